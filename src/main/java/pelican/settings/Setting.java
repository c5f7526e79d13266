package pelican.settings;

/**
 * A value saved to settings.txt, read from and written to where it lives.
 * @name Setting.java
 */
public abstract class Setting {
	private String settingName;
	private SettingType settingType;
	
	public Setting(String settingName, SettingType settingType) {
		this.settingName = settingName;
		this.settingType = settingType;
	}
	
	public String getSettingName() {
		return this.settingName;
	}
	
	public SettingType getSettingType() {
		return this.settingType;
	}
	
	/** A Boolean, Double, Float or Integer, as the type says */
	public abstract Object getSetting();
	
	public abstract void setSetting(Object setting);
	
	public enum SettingType {
		BOOLEAN,
		DOUBLE,
		FLOAT,
		INTEGER;
	}
}

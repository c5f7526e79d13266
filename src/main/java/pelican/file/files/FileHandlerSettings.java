package pelican.file.files;

import java.io.File;
import java.util.ArrayList;

import pelican.Pelican;
import pelican.file.FileHandler;
import pelican.file.FileUtils;
import pelican.settings.Setting;

/**
 * @name FileHandlerSettings.java
 */
public class FileHandlerSettings extends FileHandler {

	public FileHandlerSettings() {
		super(new File("settings.txt"));
	}
	
	@Override
	public void saveFile() {
		ArrayList<String> contents = new ArrayList<String>();
		for(Setting setting : Pelican.getSettingsManager().getSettings()) {
			String s = ":";
			if(setting.getSettingType() == Setting.SettingType.BOOLEAN) {
				s += (boolean) setting.getSetting() ? "True" : "False";
			} else if(setting.getSettingType() == Setting.SettingType.DOUBLE) {
				s += (double) setting.getSetting();
			} else if(setting.getSettingType() == Setting.SettingType.FLOAT) {
				s += (float) setting.getSetting();
			} else if(setting.getSettingType() == Setting.SettingType.INTEGER) {
				s += (int) setting.getSetting();
			}
			contents.add(setting.getSettingName() + s + "\r\n");
		}
		FileUtils.writeFile(this.getFile(), contents);
	}

	@Override
	public void loadFile() {
		if(!this.doesFileExist()) {
			return;
		}
		
		ArrayList<String> contents = FileUtils.readFile(this.getFile());
		
		for(String line : contents) {
			line = line.trim();
			if(line.length() > 0) {
				String[] split = line.split(":");
				for(Setting setting : Pelican.getSettingsManager().getSettings()) {
					if(setting.getSettingName().equals(split[0])) {
						if(setting.getSettingType() == Setting.SettingType.BOOLEAN) {
							setting.setSetting(Boolean.parseBoolean(split[1]));
						} else if(setting.getSettingType() == Setting.SettingType.DOUBLE) {
							setting.setSetting(Double.parseDouble(split[1]));
						} else if(setting.getSettingType() == Setting.SettingType.FLOAT) {
							setting.setSetting(Float.parseFloat(split[1]));
						} else if(setting.getSettingType() == Setting.SettingType.INTEGER) {
							setting.setSetting(Integer.parseInt(split[1]));
						}
					}
				}
			}
		}
	}

}

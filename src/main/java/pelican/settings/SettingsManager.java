package pelican.settings;

import java.util.ArrayList;

import pelican.modules.Aura;
import pelican.modules.AutoSoup;
import pelican.modules.Fly;
import pelican.modules.NameTags;
import pelican.modules.Parkour;
import pelican.modules.Search;
import pelican.modules.Sprint;

/**
 * The Value settings, each read from and written to its module's field.
 * @name SettingsManager.java
 */
public class SettingsManager {
	private ArrayList<Setting> settings = new ArrayList<Setting>();
	
	public SettingsManager() {
		settings.add(new Setting("AutoSoup Delay", Setting.SettingType.INTEGER) {
			public Object getSetting() {
				return AutoSoup.soupDelay;
			}
			
			public void setSetting(Object setting) {
				AutoSoup.soupDelay = (Integer) setting;
			}
		});
		settings.add(new Setting("AutoSoup Threshold", Setting.SettingType.INTEGER) {
			public Object getSetting() {
				return AutoSoup.threshold;
			}
			
			public void setSetting(Object setting) {
				AutoSoup.threshold = (Integer) setting;
			}
		});
		settings.add(new Setting("Aura APS", Setting.SettingType.INTEGER) {
			public Object getSetting() {
				return (int) (1000L / Aura.delay);
			}
			
			public void setSetting(Object setting) {
				Aura.delay = 1000L / (Integer) setting;
			}
		});
		settings.add(new Setting("Aura Reach", Setting.SettingType.FLOAT) {
			public Object getSetting() {
				return Aura.reach;
			}
			
			public void setSetting(Object setting) {
				Aura.reach = (Float) setting;
			}
		});
		settings.add(new Setting("Fly Speed", Setting.SettingType.FLOAT) {
			public Object getSetting() {
				return Fly.speed;
			}
			
			public void setSetting(Object setting) {
				Fly.speed = (Float) setting;
			}
		});
		settings.add(new Setting("NameTag Scale", Setting.SettingType.FLOAT) {
			public Object getSetting() {
				return NameTags.scale;
			}
			
			public void setSetting(Object setting) {
				NameTags.scale = (Float) setting;
			}
		});
		settings.add(new Setting("Parkour Distance", Setting.SettingType.FLOAT) {
			public Object getSetting() {
				return Parkour.distance;
			}
			
			public void setSetting(Object setting) {
				Parkour.distance = (Float) setting;
			}
		});
		settings.add(new Setting("Search Distance", Setting.SettingType.INTEGER) {
			public Object getSetting() {
				return Search.distance;
			}
			
			public void setSetting(Object setting) {
				Search.distance = (Integer) setting;
			}
		});
		settings.add(new Setting("Sprint Speed", Setting.SettingType.FLOAT) {
			public Object getSetting() {
				return Sprint.speed;
			}
			
			public void setSetting(Object setting) {
				Sprint.speed = (Float) setting;
			}
		});
	}
	
	public ArrayList<Setting> getSettings() {
		return this.settings;
	}
}

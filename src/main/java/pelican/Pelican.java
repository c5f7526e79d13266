package pelican;

import pelican.file.FileManager;
import pelican.modules.ModuleManager;
import pelican.settings.SettingsManager;

/**
 * @name Pelican.java
 */
public class Pelican {
	private static ModuleManager moduleManager;
	private static Fonts fonts;
	private static FileManager fileManager;
	private static SettingsManager settingsManager;
	private static KeybindManager keybindManager;
	
	/** Called once by the client at start-up, with its GL context current */
	public static void start() {
		moduleManager = new ModuleManager();
		settingsManager = new SettingsManager();
		fonts = new Fonts();
		keybindManager = new KeybindManager();
		fileManager = new FileManager();
		fileManager.loadFiles();
	}
	
	/** Called by the client at shutdown */
	public static void saveFiles() {
		fileManager.saveFiles();
	}
	
	public static ModuleManager getModuleManager() {
		return moduleManager;
	}
	
	public static Fonts getFonts() {
		return fonts;
	}
	
	public static FileManager getFileManager() {
		return fileManager;
	}
	
	public static SettingsManager getSettingsManager() {
		return settingsManager;
	}
	
	public static KeybindManager getKeybindManager() {
		return keybindManager;
	}
}

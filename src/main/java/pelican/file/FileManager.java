package pelican.file;

import pelican.file.files.FileHandlerSearch;
import pelican.file.files.FileHandlerSettings;

/**
 * @name FileManager.java
 */
public class FileManager {
	private FileInstances fileInstances = new FileInstances();
	
	public FileInstances getFileInstances() {
		return this.fileInstances;
	}
	
	public void saveFile(FileHandler fileHandler) {
		fileHandler.saveFile();
	}
	
	public void loadFiles() {
		this.fileInstances.fileHandlerSettings.loadFile();
		this.fileInstances.fileHandlerSearch.loadFile();
	}
	
	public void saveFiles() {
		this.saveFile(this.fileInstances.fileHandlerSettings);
		this.saveFile(this.fileInstances.fileHandlerSearch);
	}
	
	/** One handler for each of Pelican's files */
	public static class FileInstances {
		public FileHandlerSettings fileHandlerSettings = new FileHandlerSettings();
		public FileHandlerSearch fileHandlerSearch = new FileHandlerSearch();
	}
}

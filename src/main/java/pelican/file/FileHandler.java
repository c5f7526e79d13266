package pelican.file;

import java.io.File;

/**
 * @name FileHandler.java
 */
public abstract class FileHandler {
	private File file;
	
	public FileHandler(File file) {
		this.file = file;
	}
	
	public File getFile() {
		return this.file;
	}
	
	public boolean doesFileExist() {
		return this.file.exists();
	}
	
	public abstract void saveFile();
	
	public abstract void loadFile();
}

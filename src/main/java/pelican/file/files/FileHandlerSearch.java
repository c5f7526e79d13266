package pelican.file.files;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;

import pelican.file.FileHandler;
import pelican.file.FileUtils;
import pelican.modules.Search;

/**
 * Saves the search list, one block a line as id:red:green:blue.
 * @name FileHandlerSearch.java
 */
public class FileHandlerSearch extends FileHandler {

	public FileHandlerSearch() {
		super(new File("search.txt"));
	}
	
	@Override
	public void saveFile() {
		ArrayList<String> contents = new ArrayList<String>();
		for(Search.SearchBlock block : Search.blocks) {
			Color color = block.getColor();
			contents.add(block.getID() + ":" + color.getRed() + ":" + color.getGreen() + ":" + color.getBlue() + "\r\n");
		}
		FileUtils.writeFile(this.getFile(), contents);
	}

	@Override
	public void loadFile() {
		if(!this.doesFileExist()) {
			return;
		}
		
		Search.blocks.clear();
		for(String line : FileUtils.readFile(this.getFile())) {
			line = line.trim();
			if(line.length() > 0) {
				String[] split = line.split(":");
				Search.blocks.add(new Search.SearchBlock(Integer.parseInt(split[0]), new Color(Integer.parseInt(split[1]), Integer.parseInt(split[2]), Integer.parseInt(split[3]))));
			}
		}
	}

}

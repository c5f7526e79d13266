package pelican.file;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;

/**
 * @name FileUtils.java
 */
public class FileUtils {

	/**
	 * Writes new text to file and completely overrides everything thats written in it.<br>
	 * <br>
	 * Params<br>
	 * @param file - Path and name of file.<br>
	 * @param contents - Text to write to file<br>
	 *            <p>
	 *            Ex. FileUtils.writeFile(file, contents);
	 *            </p>
	 */
	public static void writeFile(File file, ArrayList<String> contents) {
		BufferedWriter bw = null;
		
		try {
			if(!file.exists()) {
				file.createNewFile();
			}
			
			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			bw = new BufferedWriter(fw);
			
			for(String line : contents) {
				bw.write(line);
			}
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if(bw != null) {
					bw.close();
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Reads contents of file given a file.<br>
	 * <br>
	 * Params<br>
	 * @param file - Path and name of file.<br>
	 * <p>
	 *            Ex. FileUtils.readFile(file);
	 * </p>
	 */
	public static ArrayList<String> readFile(File file) {
		String path = file.getPath();
		String currentLine;
		ArrayList<String> contents = new ArrayList<String>();
		BufferedReader br = null;
		
		try {
			br = new BufferedReader(new FileReader(path));
			
			while((currentLine = br.readLine()) != null) {
				contents.add(currentLine);
			}
		} catch(Exception ignored) {} finally {
			try {
				if(br != null) {
					br.close();
				}
			} catch(Exception ignored) {}
		}
		
		return contents;
	}
	
}

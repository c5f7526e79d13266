package pelican.modules;

import java.awt.Color;
import java.util.ArrayList;

/**
 * @name Search.java
 */
public class Search extends Module {
	public static int distance = 30;
	/** The block IDs to search for, each with its colour */
	public static ArrayList<SearchBlock> blocks = new ArrayList<SearchBlock>();
	
	public Search() {
		super("Search", 45, Category.RENDER, 0xAA55FF);
	}
	
	public static boolean listContainsID(int id) {
		for(SearchBlock block : blocks) {
			if(block.getID() == id) {
				return true;
			}
		}
		return false;
	}
	
	public static class SearchBlock {
		private int id;
		private Color color;
		
		public SearchBlock(int id, Color color) {
			this.id = id;
			this.color = color;
		}
		
		public int getID() {
			return this.id;
		}
		
		public Color getColor() {
			return this.color;
		}
	}
}

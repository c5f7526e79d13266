package pelican;

import java.awt.Font;

import pelican.gui.CustomFont;

/**
 * @name Fonts.java
 */
public class Fonts {
	public static CustomFont font1;
	public static CustomFont font1b;
	public static CustomFont font2;
	
	/** Needs a current GL context */
	public Fonts() {
		font1 = new CustomFont(new Font("SansSerif", Font.PLAIN, 18));
		font1b = new CustomFont(new Font("SansSerif", Font.BOLD, 18));
		font2 = new CustomFont(new Font("SansSerif", Font.PLAIN, 16));
	}
}

package net.minecraft.client.gui;

import java.awt.Font;

import pelican.gui.CustomFont;

/**
 * Stand-in for the client's FontRenderer: the client's font art is not here, so it draws a
 * system sans-serif font through the mod's CustomFont.
 * @name FontRenderer.java
 */
public class FontRenderer extends CustomFont {
	
	public FontRenderer() {
		super(new Font("SansSerif", Font.PLAIN, 16));
	}
}

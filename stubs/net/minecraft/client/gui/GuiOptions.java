package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

/**
 * Stand-in for the client's options: a plain screen with a way back.
 * @name GuiOptions.java
 */
public class GuiOptions extends GuiStandInScreen {
	
	public GuiOptions(GuiScreen parent, GameSettings gameSettings) {
		super("Options", parent);
	}
}

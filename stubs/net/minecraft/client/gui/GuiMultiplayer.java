package net.minecraft.client.gui;

/**
 * Stand-in for the client's server list: a plain screen with a way back.
 * @name GuiMultiplayer.java
 */
public class GuiMultiplayer extends GuiStandInScreen {
	
	public GuiMultiplayer(GuiScreen parent) {
		super("Play Multiplayer", parent);
	}
}

package net.minecraft.client.gui;

/**
 * Stand-in for the client's main menu: the panorama art is not here, so the sky is a plain
 * gradient, and Escape does nothing.
 * @name GuiMainMenu.java
 */
public class GuiMainMenu extends GuiScreen {
	
	protected void renderSkybox(int mouseX, int mouseY, float partialTicks) {
		this.drawGradientRect(0, 0, this.width, this.height, 0xFF3A5F8F, 0xFF1B2B40);
	}
	
	protected void keyTyped(char c, int key) {
	}
}

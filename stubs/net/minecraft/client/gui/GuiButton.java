package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the client's GuiButton: a labelled box that lights up under the mouse.
 * @name GuiButton.java
 */
public class GuiButton extends Gui {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}
	
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		boolean hover = this.mousePressed(mc, mouseX, mouseY);
		drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, 0xFF000000);
		drawRect(this.xPosition + 1, this.yPosition + 1, this.xPosition + this.width - 1, this.yPosition + this.height - 1, hover ? 0xFF7080B0 : 0xFF606060);
		mc.fontRenderer.drawStringWithShadow(this.displayString, this.xPosition + this.width / 2 - mc.fontRenderer.getStringWidth(this.displayString) / 2, this.yPosition + (this.height - 8) / 2, hover ? 0xFFFFA0 : 0xE0E0E0);
	}
	
	/**
	 * Unlike the client's button, which must also be enabled and visible, this stub counts any
	 * point inside the box as a press.
	 */
	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
	}
}

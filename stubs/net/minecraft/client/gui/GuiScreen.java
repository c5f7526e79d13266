package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the client's GuiScreen: its buttons, Escape going back, and the mouse and key
 * events the host hands on.
 * @name GuiScreen.java
 */
public class GuiScreen extends Gui {
	public Minecraft mc;
	public int width;
	public int height;
	protected List<GuiButton> buttonList = new ArrayList<GuiButton>();
	
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		this.buttonList.clear();
		this.initGui();
	}
	
	public void initGui() {
	}
	
	public void updateScreen() {
	}
	
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for(GuiButton button : this.buttonList) {
			button.drawButton(this.mc, mouseX, mouseY);
		}
	}
	
	/**
	 * This stub always draws the translucent gradient, while the client draws it only over a world
	 * and tiles its dirt background otherwise.
	 */
	public void drawDefaultBackground() {
		this.drawGradientRect(0, 0, this.width, this.height, -1072689136, -804253680);
	}
	
	/** A press goes to mouseClicked; a release, or a move with button -1, to mouseMovedOrUp */
	public void handleMouseInput(int mouseX, int mouseY, int button, boolean pressed) {
		if(pressed) {
			this.mouseClicked(mouseX, mouseY, button);
		} else {
			this.mouseMovedOrUp(mouseX, mouseY, button);
		}
	}
	
	public void handleKeyboardInput(char c, int key) {
		this.keyTyped(c, key);
	}
	
	/**
	 * Escape only clears the screen here; the client also returns mouse focus to the game.
	 */
	protected void keyTyped(char c, int key) {
		// 1 is Escape
		if(key == 1) {
			this.mc.displayGuiScreen(null);
		}
	}
	
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if(mouseButton != 0) {
			return;
		}
		for(GuiButton button : this.buttonList) {
			if(button.mousePressed(this.mc, mouseX, mouseY)) {
				this.mc.getSoundHandler().playSound(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
				this.actionPerformed(button);
				return;
			}
		}
	}
	
	protected void mouseMovedOrUp(int mouseX, int mouseY, int state) {
	}
	
	protected void actionPerformed(GuiButton button) {
	}
}

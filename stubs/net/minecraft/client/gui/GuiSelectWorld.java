package net.minecraft.client.gui;

/**
 * Stand-in for the client's world list: one world, and Play enters the game.
 * @name GuiSelectWorld.java
 */
public class GuiSelectWorld extends GuiStandInScreen {
	
	public GuiSelectWorld(GuiScreen parent) {
		super("Select World", parent);
	}
	
	public void initGui() {
		super.initGui();
		this.buttonList.add(new GuiButton(1, this.width / 2 - 100, this.height - 65, 200, 20, "Play New World"));
	}
	
	protected void actionPerformed(GuiButton button) {
		if(button.id == 1) {
			this.mc.inGame = true;
			this.mc.displayGuiScreen(null);
		}
		super.actionPerformed(button);
	}
}

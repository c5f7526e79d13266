package net.minecraft.client.gui;

/**
 * Stand-in host helper, not a client class: a titled screen whose Done button goes back to its
 * parent. The host's world list, server list and options are plain screens built on it.
 * @name GuiStandInScreen.java
 */
public class GuiStandInScreen extends GuiScreen {
	private String title;
	private GuiScreen parent;
	
	public GuiStandInScreen(String title, GuiScreen parent) {
		this.title = title;
		this.parent = parent;
	}
	
	public void initGui() {
		this.buttonList.add(new GuiButton(0, this.width / 2 - 100, this.height - 40, 200, 20, "Done"));
	}
	
	protected void actionPerformed(GuiButton button) {
		if(button.id == 0) {
			this.mc.displayGuiScreen(this.parent);
		}
	}
	
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawDefaultBackground();
		this.mc.fontRenderer.drawStringWithShadow(this.title, this.width / 2 - this.mc.fontRenderer.getStringWidth(this.title) / 2, 20, -1);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}

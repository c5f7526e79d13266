package pelican.gui.dragui;

import java.util.ArrayList;

import pelican.Fonts;
import pelican.gui.GuiSearchManager;
import pelican.gui.dragui.item.Item;
import pelican.modules.Category;

/**
 * A DragUI panel: its header drags it with the left button and opens or closes it with the
 * right; while open its items are listed under the header.
 * @name Panel.java
 */
public abstract class Panel {
	private String title;
	private Category category;
	private int x;
	private int y;
	private int width;
	private int height;
	private ArrayList<Item> items = new ArrayList<Item>();
	private boolean open;
	private boolean drag;
	private int dragX;
	private int dragY;
	
	public Panel(String title, Category category, int x, int y, int width, int height) {
		this.title = title;
		this.category = category;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.setupItems();
	}
	
	public abstract void setupItems();
	
	public Category getCategory() {
		return this.category;
	}
	
	public ArrayList<Item> getItems() {
		return this.items;
	}
	
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		GuiSearchManager.drawRectWithBorder(this.x, this.y, this.x + this.width, this.y + this.height, 0xE0101010, 0xFF000000, 0.5F);
		Fonts.font1.drawStringWithShadow(this.title, this.x + 4, this.y + 3, -1);
		Fonts.font1.drawStringWithShadow(this.open ? "-" : "+", this.x + this.width - 10, this.y + 3, -1);
		if(!this.open) {
			return;
		}
		int y = this.y + this.height;
		for(Item item : this.items) {
			item.setLocation(this.x, y);
			item.setWidth(this.width);
			item.drawScreen(mouseX, mouseY, partialTicks);
			y += item.getHeight();
		}
	}
	
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if(mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height) {
			if(mouseButton == 0) {
				this.drag = true;
				this.dragX = this.x - mouseX;
				this.dragY = this.y - mouseY;
			} else if(mouseButton == 1) {
				this.open = !this.open;
			}
		} else if(this.open) {
			for(Item item : this.items) {
				item.mouseClicked(mouseX, mouseY, mouseButton);
			}
		}
	}
	
	public void mouseMovedOrUp(int mouseX, int mouseY, int state) {
		if(this.drag) {
			this.x = mouseX + this.dragX;
			this.y = mouseY + this.dragY;
		}
		if(state == 0) {
			this.drag = false;
		}
		for(Item item : this.items) {
			item.mouseMovedOrUp(mouseX, mouseY, state);
		}
	}
}

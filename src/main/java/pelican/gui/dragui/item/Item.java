package pelican.gui.dragui.item;

/**
 * One row of a DragUI panel, placed by the panel before it is drawn.
 * @name Item.java
 */
public abstract class Item {
	protected int x;
	protected int y;
	protected int width;
	protected int height = 15;
	
	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
	
	public int getHeight() {
		return this.height;
	}
	
	protected boolean isHovering(int mouseX, int mouseY) {
		return mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
	}
	
	public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);
	
	public abstract void mouseClicked(int mouseX, int mouseY, int mouseButton);
	
	public void mouseMovedOrUp(int mouseX, int mouseY, int state) {
	}
}

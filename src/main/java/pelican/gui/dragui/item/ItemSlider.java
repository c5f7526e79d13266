package pelican.gui.dragui.item;

import pelican.Fonts;
import pelican.gui.GuiSearchManager;

/**
 * A value from min to max, set by pressing on the slider and dragging; setValue hands each new
 * value on.
 * @name ItemSlider.java
 */
public abstract class ItemSlider extends Item {
	private String name;
	private float min;
	private float max;
	private float value;
	private Type type;
	private boolean dragging;
	
	public ItemSlider(String name, float min, float max, float value, Type type) {
		this.name = name;
		this.min = min;
		this.max = max;
		this.value = value;
		this.type = type;
	}
	
	public abstract void setValue();
	
	public int getValueInt() {
		return Math.round(this.value);
	}
	
	public float getValueFloat() {
		return this.value;
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		GuiSearchManager.drawRectWithBorder(this.x, this.y, this.x + this.width, this.y + this.height, 0xC0333333, 0xFF000000, 0.5F);
		GuiSearchManager.drawRectWithBorder(this.x, this.y, this.x + (this.value - this.min) / (this.max - this.min) * this.width, this.y + this.height, 0x803080FF, 0xFF000000, 0.5F);
		String value = this.type == Type.INTEGER ? String.valueOf(this.getValueInt()) : String.format("%.2f", this.value);
		Fonts.font2.drawStringWithShadow(this.name + ": \u00A7e" + value, this.x + 4, this.y + 4, -1);
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if(mouseButton == 0 && this.isHovering(mouseX, mouseY)) {
			this.dragging = true;
			this.slide(mouseX);
		}
	}
	
	@Override
	public void mouseMovedOrUp(int mouseX, int mouseY, int state) {
		if(this.dragging) {
			this.slide(mouseX);
		}
		if(state == 0) {
			this.dragging = false;
		}
	}
	
	private void slide(int mouseX) {
		this.value = this.min + (this.max - this.min) * Math.min(Math.max((mouseX - this.x) / (float) this.width, 0.0F), 1.0F);
		if(this.type == Type.INTEGER) {
			this.value = Math.round(this.value);
		}
		this.setValue();
	}
	
	public enum Type {
		INTEGER,
		FLOAT;
	}
}

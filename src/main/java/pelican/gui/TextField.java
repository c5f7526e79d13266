package pelican.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

/**
 * A one-line text box: clicking it focuses it, and while focused it takes typing and backspace.
 * @name TextField.java
 */
public class TextField {
	private FontRenderer fontRenderer;
	private int x;
	private int y;
	private int width;
	private int height;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorCounter;
	private boolean focused;
	
	public TextField(FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.fontRenderer = fontRenderer;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public void setMaxStringLength(int maxStringLength) {
		this.maxStringLength = maxStringLength;
	}
	
	/** Called each tick, for the cursor's blink */
	public void updateCursorCounter() {
		++this.cursorCounter;
	}
	
	public void drawTextBox() {
		Gui.drawRect(this.x - 1, this.y - 1, this.x + this.width + 1, this.y + this.height + 1, 0xFFA0A0A0);
		Gui.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, 0xFF000000);
		String cursor = this.focused && this.cursorCounter / 6 % 2 == 0 ? "_" : "";
		this.fontRenderer.drawStringWithShadow(this.text + cursor, this.x + 4, this.y + (this.height - 8) / 2, 0xE0E0E0);
	}
	
	public String getText() {
		return this.text;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public void textboxKeyTyped(char c, int key) {
		if(!this.focused) {
			return;
		}
		// 14 is backspace
		if(key == 14) {
			if(this.text.length() > 0) {
				this.text = this.text.substring(0, this.text.length() - 1);
			}
		} else if(c >= ' ' && c != 127 && c != '\u00A7' && this.text.length() < this.maxStringLength) {
			this.text += c;
		}
	}
	
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		this.focused = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
	}
}

package pelican.gui.dragui.item;

import pelican.Fonts;
import pelican.Wrapper;
import pelican.gui.GuiSearchManager;
import pelican.modules.Category;
import pelican.modules.Module;
import pelican.modules.Search;

/**
 * A module's button: a left click toggles the module, a right click on Search opens its list.
 * @name ItemButton.java
 */
public class ItemButton extends Item {
	private Module module;
	
	public ItemButton(Module module, Category category) {
		this.module = module;
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		GuiSearchManager.drawRectWithBorder(this.x, this.y, this.x + this.width, this.y + this.height, this.isHovering(mouseX, mouseY) ? 0xC0555555 : 0xC0333333, 0xFF000000, 0.5F);
		Fonts.font2.drawStringWithShadow(this.module.getName(), this.x + 4, this.y + 4, this.module.getEnabled() ? this.module.getArrayColor() : 0xAAAAAA);
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if(!this.isHovering(mouseX, mouseY)) {
			return;
		}
		if(mouseButton == 0) {
			this.module.toggle();
		} else if(mouseButton == 1 && this.module instanceof Search) {
			Wrapper.getMinecraft().displayGuiScreen(new GuiSearchManager());
		}
	}
}

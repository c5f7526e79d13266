package pelican.gui;

import pelican.Pelican;
import pelican.Wrapper;
import pelican.modules.Module;

/**
 * @name GuiInGame.java
 */
public class GuiInGame extends Wrapper {
	
	public void draw() {
		int width = getMinecraft().displayWidth / 2;
		
		int y = 2;
		Pelican.getFonts().font1.drawStringWithShadow("Pelican", 2, y, -1); Pelican.getFonts().font1b.drawStringWithShadow("", 32, y, -1);
		y += 9;
		
		String fps = "FPS: \u00A7e" + Wrapper.getMinecraft().debug.split(" ")[0];
		Pelican.getFonts().font2.drawStringWithShadow(fps, 2, y, -1);
		
		y = 0; // Start for array list too.
		
		this.getLongestArrayItem();
		
		for(Module module : Pelican.getModuleManager().getModules()) {
			if(module.getEnabled()) {
				if(module.getOnArray()) {
					if(module.getHidden()) {
						continue;
					}
					
					int strWidth = Pelican.getFonts().font2.getStringWidth(module.getName());
					
					Pelican.getFonts().font2.drawStringWithShadow(module.getName(), width - strWidth - 3, (y + 2) + 1, module.getArrayColor());
					
					y += 10;
				}
			}
		}
	}
	
	private int getLongestArrayItem() {
		int length = 0;
		for(Module module : Pelican.getModuleManager().getModules()) {
			if(module.getEnabled()) {
				if(module.getOnArray()) {
					if(module.getHidden()) continue;
					int strWidth = Pelican.getFonts().font2.getStringWidth(module.getName());
					if(strWidth > length) {
						length = strWidth;
					}
				}
			}
		}
		return length;
	}
	
}

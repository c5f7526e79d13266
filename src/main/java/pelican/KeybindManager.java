package pelican;

import pelican.gui.GuiDragUI;
import pelican.modules.Module;

/**
 * @name KeybindManager.java
 */
public class KeybindManager {

	/** Runs the action bound to the given key */
	public void runKey(Integer key) {
		// 54 is the right shift key
		if(key == 54) {
			Wrapper.getMinecraft().displayGuiScreen(new GuiDragUI());
			return;
		}
		
		for(Module module : Pelican.getModuleManager().getModules()) {
			if(module.getKeybind() == key) {
				if(!module.getHidden()) {
					module.toggle();
				}
			}
		}
	}
}

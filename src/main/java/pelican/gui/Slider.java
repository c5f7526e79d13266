package pelican.gui;

import pelican.gui.dragui.item.ItemSlider;

/**
 * A slider on its own, outside a DragUI panel: its value is read with getValueInt or
 * getValueFloat.
 * @name Slider.java
 */
public class Slider extends ItemSlider {
	
	public Slider(String name, float min, float max, float value, Type type) {
		super(name, min, max, value, type);
	}
	
	@Override
	public void setValue() {
	}
}

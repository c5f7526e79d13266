package pelican.modules;

/**
 * @name Module.java
 */
public class Module {
	private String name;
	private int keybind;
	private Category category;
	private int arrayColor;
	private boolean enabled;
	
	/** keybind is an LWJGL 2 key code, arrayColor the RGB of its name in the HUD */
	public Module(String name, int keybind, Category category, int arrayColor) {
		this.name = name;
		this.keybind = keybind;
		this.category = category;
		this.arrayColor = arrayColor;
	}
	
	public void toggle() {
		this.enabled = !this.enabled;
	}
	
	public String getName() {
		return this.name;
	}
	
	public int getKeybind() {
		return this.keybind;
	}
	
	public Category getCategory() {
		return this.category;
	}
	
	public int getArrayColor() {
		return this.arrayColor;
	}
	
	public boolean getEnabled() {
		return this.enabled;
	}
	
	/** Hidden modules have no button, no HUD line and no keybind */
	public boolean getHidden() {
		return false;
	}
	
	/** Whether the HUD lists the module while it is enabled */
	public boolean getOnArray() {
		return true;
	}
}

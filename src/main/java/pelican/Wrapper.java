package pelican;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/**
 * @name Wrapper.java
 */
public class Wrapper {
	
	public static Minecraft getMinecraft() {
		return Minecraft.getMinecraft();
	}
	
	public static FontRenderer getFontRenderer() {
		return getMinecraft().fontRenderer;
	}
	
	/** System time in milliseconds */
	public static long getSysTime() {
		return Minecraft.getSystemTime();
	}
}

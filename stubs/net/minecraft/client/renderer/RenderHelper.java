package net.minecraft.client.renderer;

/**
 * Stand-in for the client's RenderHelper: items draw no art here, so there is no item lighting
 * to switch.
 * @name RenderHelper.java
 */
public class RenderHelper {
	
	public static void enableGUIStandardItemLighting() {
	}
	
	public static void disableStandardItemLighting() {
	}
}

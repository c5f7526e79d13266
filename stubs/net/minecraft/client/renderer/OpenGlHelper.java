package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL14;

/**
 * Stand-in for the client's OpenGlHelper: blending with separate alpha factors.
 * @name OpenGlHelper.java
 */
public class OpenGlHelper {
	
	public static void glBlendFunc(int srcColour, int dstColour, int srcAlpha, int dstAlpha) {
		GL14.glBlendFuncSeparate(srcColour, dstColour, srcAlpha, dstAlpha);
	}
}

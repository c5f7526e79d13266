package net.minecraft.client.gui;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the client's Gui: flat and gradient rectangles in ARGB colours.
 * @name Gui.java
 */
public class Gui {
	
	/**
	 * Unlike the client's drawRect, which swaps reversed corners first, this stub passes the
	 * corners straight to the gradient quad.
	 */
	public static void drawRect(int left, int top, int right, int bottom, int colour) {
		drawGradient(left, top, right, bottom, colour, colour);
	}
	
	protected void drawGradientRect(int left, int top, int right, int bottom, int startColour, int endColour) {
		drawGradient(left, top, right, bottom, startColour, endColour);
	}
	
	private static void drawGradient(int left, int top, int right, int bottom, int startColour, int endColour) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		OpenGlHelper.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads();
		tessellator.setColorRGBA_F((startColour >> 16 & 255) / 255.0F, (startColour >> 8 & 255) / 255.0F, (startColour & 255) / 255.0F, (startColour >> 24 & 255) / 255.0F);
		tessellator.addVertex(right, top, 0.0D);
		tessellator.addVertex(left, top, 0.0D);
		tessellator.setColorRGBA_F((endColour >> 16 & 255) / 255.0F, (endColour >> 8 & 255) / 255.0F, (endColour & 255) / 255.0F, (endColour >> 24 & 255) / 255.0F);
		tessellator.addVertex(left, bottom, 0.0D);
		tessellator.addVertex(right, bottom, 0.0D);
		tessellator.draw();
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}

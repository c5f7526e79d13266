package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the client's Tessellator: the quads go straight to GL in immediate mode.
 * @name Tessellator.java
 */
public class Tessellator {
	public static final Tessellator instance = new Tessellator();
	
	public void startDrawingQuads() {
		GL11.glBegin(GL11.GL_QUADS);
	}
	
	public void setColorRGBA_F(float red, float green, float blue, float alpha) {
		GL11.glColor4f(red, green, blue, alpha);
	}
	
	public void addVertex(double x, double y, double z) {
		GL11.glVertex3d(x, y, z);
	}
	
	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		GL11.glTexCoord2d(u, v);
		this.addVertex(x, y, z);
	}
	
	public void draw() {
		GL11.glEnd();
	}
}

package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Stand-in for the client's TextureUtil: uploads an image into a GL texture.
 * @name TextureUtil.java
 */
public class TextureUtil {
	
	public static int uploadTextureImage(int textureId, BufferedImage image) {
		int width = image.getWidth();
		int height = image.getHeight();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		// Java's ARGB ints are BGRA bytes in reverse order.
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, image.getRGB(0, 0, width, height, null, 0, width));
		return textureId;
	}
}

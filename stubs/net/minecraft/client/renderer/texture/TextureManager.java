package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the client's TextureManager: binds a PNG from the class path, loaded once.
 * @name TextureManager.java
 */
public class TextureManager {
	private HashMap<String, Integer> textures = new HashMap<String, Integer>();
	
	public void bindTexture(ResourceLocation location) {
		Integer id = this.textures.get(location.getResourcePath());
		if(id == null) {
			try {
				id = TextureUtil.uploadTextureImage(GL11.glGenTextures(), ImageIO.read(TextureManager.class.getResource("/" + location.getResourcePath())));
			} catch(IOException e) {
				// An unreadable image throws here; the client binds its missing texture instead.
				throw new RuntimeException(e);
			}
			this.textures.put(location.getResourcePath(), id);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}
}

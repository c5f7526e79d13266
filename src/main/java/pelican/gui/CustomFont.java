package pelican.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureUtil;

import org.lwjgl.opengl.GL11;

/**
 * Draws text in a java.awt font: the first 256 characters are drawn once into a 16x16 glyph
 * texture, and text is drawn at half size, as the GUI is scaled by two. \u00A7 and one of 0-9, a-f
 * sets the colour, \u00A7r resets it.
 * @name CustomFont.java
 */
public class CustomFont {
	/** The colours of \u00A70 to \u00A7f */
	private static final int[] colorCodes = new int[16];
	private int textureId;
	private int cellWidth;
	private int cellHeight;
	private int[] charWidths = new int[256];
	
	static {
		for(int i = 0; i < 16; ++i) {
			int j = (i >> 3 & 1) * 85;
			colorCodes[i] = ((i >> 2 & 1) * 170 + j + (i == 6 ? 85 : 0)) << 16 | ((i >> 1 & 1) * 170 + j) << 8 | (i & 1) * 170 + j;
		}
	}
	
	/** Needs a current GL context */
	public CustomFont(Font font) {
		Graphics2D graphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
		FontMetrics metrics = graphics.getFontMetrics(font);
		for(int c = 0; c < 256; ++c) {
			this.charWidths[c] = metrics.charWidth(c);
			this.cellWidth = Math.max(this.cellWidth, this.charWidths[c] + 2);
		}
		this.cellHeight = metrics.getHeight();
		
		BufferedImage image = new BufferedImage(this.cellWidth * 16, this.cellHeight * 16, BufferedImage.TYPE_INT_ARGB);
		graphics = image.createGraphics();
		graphics.setFont(font);
		graphics.setColor(Color.WHITE);
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		for(int c = 32; c < 256; ++c) {
			graphics.drawString(String.valueOf((char) c), c % 16 * this.cellWidth + 1, c / 16 * this.cellHeight + metrics.getAscent());
		}
		this.textureId = TextureUtil.uploadTextureImage(GL11.glGenTextures(), image);
	}
	
	public void drawStringWithShadow(String text, float x, float y, int color) {
		this.drawString(text, x + 0.5F, y + 0.5F, color, true);
		this.drawString(text, x, y, color, false);
	}
	
	public int getStringWidth(String text) {
		float width = 0;
		for(int i = 0; i < text.length(); ++i) {
			char c = text.charAt(i);
			if(c == '\u00A7') {
				++i;
			} else if(c < 256) {
				width += this.charWidths[c] / 2.0F;
			}
		}
		return (int) width;
	}
	
	private void drawString(String text, float x, float y, int color, boolean shadow) {
		// A colour with no alpha is drawn opaque.
		if((color & 0xFC000000) == 0) {
			color |= 0xFF000000;
		}
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		OpenGlHelper.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
		
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads();
		this.setColor(color, shadow);
		float width = this.cellWidth / 2.0F;
		float height = this.cellHeight / 2.0F;
		for(int i = 0; i < text.length(); ++i) {
			char c = text.charAt(i);
			if(c == '\u00A7' && i + 1 < text.length()) {
				int code = "0123456789abcdefr".indexOf(Character.toLowerCase(text.charAt(++i)));
				if(code >= 0) {
					this.setColor(code < 16 ? colorCodes[code] | color & 0xFF000000 : color, shadow);
				}
				continue;
			}
			if(c >= 256) {
				continue;
			}
			float u = c % 16 / 16.0F;
			float v = c / 16 / 16.0F;
			tessellator.addVertexWithUV(x - 0.5F, y + height, 0.0D, u, v + 1 / 16.0F);
			tessellator.addVertexWithUV(x - 0.5F + width, y + height, 0.0D, u + 1 / 16.0F, v + 1 / 16.0F);
			tessellator.addVertexWithUV(x - 0.5F + width, y, 0.0D, u + 1 / 16.0F, v);
			tessellator.addVertexWithUV(x - 0.5F, y, 0.0D, u, v);
			x += this.charWidths[c] / 2.0F;
		}
		tessellator.draw();
		GL11.glDisable(GL11.GL_BLEND);
	}
	
	/** A shadow is the colour at a quarter of its brightness */
	private void setColor(int color, boolean shadow) {
		if(shadow) {
			color = (color & 0xFCFCFC) >> 2 | color & 0xFF000000;
		}
		Tessellator.instance.setColorRGBA_F((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
	}
}

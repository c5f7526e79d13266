/*
 * Replaces the main menu's standard buttons with a row of five custom Button objects and paints
 * its own background, logo panel, button row and two lines of text. initGui empties buttonList,
 * and neither drawScreen nor mouseClicked calls the superclass, so only the custom buttons are
 * drawn and clicked. drawScreen sets each Button's position anew every frame, and each Button
 * animates its own hover shade. A left click inside a button plays the press sound and calls
 * buttonClicked, which opens the screen for that button's id or shuts the game down. drawRectRGBA
 * is static and is also used by GuiSearchManager to fill flat rectangles.
 */
package pelican.gui.override;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import pelican.Fonts;
import pelican.Wrapper;
import pelican.gui.CustomFont;
import pelican.gui.GuiAccountLogin;

/**
 * Pelican Main Menu
 */
public class GuiMainMenuOverride extends GuiMainMenu {
	/**
	 * The custom buttons, created once for each instance of this menu.
	 */
	private ArrayList buttons;
    
    /** Logo image */
    protected static final ResourceLocation falconLogo = new ResourceLocation("pelican/pelicanLogo.png");
	
	public GuiMainMenuOverride() {
		super();
		
		// The order here fixes the left-to-right order on screen; the ids are what buttonClicked
		// switches on.
		buttons = new ArrayList();
		buttons.add(new Button("Singleplayer", 1));
		buttons.add(new Button("Multiplayer", 2));
		buttons.add(new Button("Alt Login", 3));
		buttons.add(new Button("Options", 4));
		buttons.add(new Button("Quit Game", 5));
	}
	
	@Override
	public void initGui() {
		super.initGui();
        // Cleared after super.initGui so the standard buttons are neither drawn nor clickable.
        this.buttonList.clear();
	}
	
	/**
	 * Fills a flat-coloured rectangle, each colour component from 0 to 255. The corners are swapped so that left >= right and top >=
	 * bottom, which keeps the vertex order the same for any argument order.
	 */
	public static void drawRectRGBA(float left, float top, float right, float bottom, float red, float green, float blue, float alpha) {
		if (left < right) {
			float swap = left;
			left = right;
			right = swap;
		}

		if (top < bottom) {
			float swap = top;
			top = bottom;
			bottom = swap;
		}

		Tessellator tessellator = Tessellator.instance;
		// Texture is turned off so the quad takes the flat colour; afterwards texture is turned
		// back on and blend off, whatever they were before the call.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

		// Channels are divided by 255, so callers pass 0–255 values. The colour stays set after
		// return, which is why drawScreen resets it to white before drawing the logo.
		GL11.glColor4f(red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F);
		tessellator.startDrawingQuads();
		tessellator.addVertex(left, bottom, 0.0D);
		tessellator.addVertex(right, bottom, 0.0D);
		tessellator.addVertex(right, top, 0.0D);
		tessellator.addVertex(left, top, 0.0D);
		tessellator.draw();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}
	
	/*
	 * Custom main menu screen for Pelican
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Alpha test is off only while the skybox renders.
		GL11.glDisable(GL11.GL_ALPHA_TEST);
        this.renderSkybox(mouseX, mouseY, partialTicks);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        
        this.drawGradientRect(0, 0, this.width, this.height, -2130706433, 16777215);
        this.drawGradientRect(0, 0, this.width, this.height, 0, Integer.MIN_VALUE);
        
        int y = this.height / 2 - 47;
        
        // A dark panel 300 wide and 75 tall, centred, behind the logo and the button row.
        this.drawGradientRect(this.width / 2 - 150, y, this.width / 2 + 150, y + 75, 0, 0x50000000);
        // drawTexturedModalRect binds no texture, so the logo is bound here and the colour reset
        // to white first.
        this.mc.getTextureManager().bindTexture(this.falconLogo);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // These locals shadow the screen's width and height. The quad is drawn at half this size,
        // 274.5 wide, starting width/4 = 137.25 left of centre, so it sits centred.
        float width = 549.0F;
        float height = 117.0F;
        GL11.glEnable(GL11.GL_BLEND);
        y += 11;
        this.drawTexturedModalRect(this.width / 2 - width / 4F, y, 0.0F, 0.0F, width / 2F, height / 2F, 0.003646F, 0.0171F);

        y += 64;
        
        int xVal = this.width / 2 - 150;
        int yVal = y;
        // The 300-pixel row is split with one pixel between buttons. With five buttons each is
        // 300/5 - 1 = 59 wide and the last gets one extra, so buttons start at 0, 60, 120, 180 and
        // 240 and the row ends at exactly 300.
        int buttonWidth = 300 / buttons.size() - 1;
        int count = 0;
        for (Iterator iterator = buttons.iterator(); iterator.hasNext();) {
        	Button button = (Button) iterator.next();
        	
        	count++;
        	button.setLocation(xVal, yVal);
        	button.setSize(buttonWidth + (count == buttons.size() ? 1 : 0), 20);
        	button.drawScreen(mouseX, mouseY, partialTicks);
        	
        	xVal += button.getWidth() + 1;
        	
			// A one-pixel separator fills the gap after every button but the last.
			if (count < buttons.size())
				button.drawGradientRectRGBA(xVal - 1, yVal, xVal, yVal + button.getHeight(), 0x50000000, 180);        	
        }
        
        y += 25;
        
        CustomFont font = Fonts.font2;
        
        String s ="§7Developed by Microsoft, IBM, and the Linux Foundation";
        String s1 = "§7Pelican for Minecraft 1.7.4";
        
        font.drawStringWithShadow(s, this.width / 2 - font.getStringWidth(s) / 2, y, -1);
        y += 9;
        font.drawStringWithShadow(s1, this.width / 2 - font.getStringWidth(s1) / 2, y, -1);
	}
	
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (Iterator iterator = buttons.iterator(); iterator.hasNext();) {
        	Button button = (Button) iterator.next();
        	
        	button.mouseClicked(mouseX, mouseY, mouseButton);
        }
	}
	
	/**
	 * Ids outside 1–5 do nothing; each opened screen is given this menu as its constructor
	 * argument.
	 */
	public void buttonClicked(Button button) {
		switch (button.getID()) {
            case 1:
                this.mc.displayGuiScreen(new GuiSelectWorld(this));
                break;
            
            case 2:
                this.mc.displayGuiScreen(new GuiMultiplayer(this));
                break;
                
            case 3:
            	this.mc.displayGuiScreen(new GuiAccountLogin(this));
            	break;
                
            case 4:
                this.mc.displayGuiScreen(new GuiOptions(this, this.mc.gameSettings));
                break;
                
            case 5:
            	this.mc.shutdown();
            	break;
		}
	}
	
	/**
     * Draws a textured rectangle at the stored z-value. Args: x, y, u, v, width, height, uScale, vScale
     */
    public void drawTexturedModalRect(float x, float y, float u, float v, float width, float height, float uScale, float vScale) {
    	// No texture is bound here, so the caller must bind one. Each texture coordinate is the
    	// position times uScale or vScale.
    	Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads();
		tessellator.addVertexWithUV(x + 0, y + height, 0.0D, (u + 0) * uScale,     (v + height) * vScale);
		tessellator.addVertexWithUV(x + width, y + height, 0.0D, (u + width) * uScale, (v + height) * vScale);
		tessellator.addVertexWithUV(x + width, y + 0, 0.0D, (u + width) * uScale, (v + 0) * vScale);
		tessellator.addVertexWithUV(x + 0, y + 0, 0.0D, (u + 0) * uScale,     (v + 0) * vScale);
		tessellator.draw();
    }
    
    class Button extends Gui {
    	private String text;
    	
    	private int id;
    	
    	private int x;
    	private int y;
    	
    	private int width;
    	private int height;
    	
    	/**
    	 * Alpha of the button gradient's bottom edge, on a 0–255 scale; after any hover call it
    	 * lies between 120 and 160.
    	 */
    	private float hoverColor = 80;
    	
        /**
         * Time of the last hover step from Wrapper.getSysTime; it is -1 until the first step.
         */
        private long last = -1;
    	
    	public Button(String text, int id) {
    		this.text = text;
    		this.id = id;
    	}
        
        public void drawScreen(int mouseX, int mouseY, float partialTicks) {
            hover(mouseX, mouseY);
            
            // hover runs first, so hoverColor is already within 120–160 here.
            drawGradientRectRGBA(x, y, x + width, y + height, 0x50000000, hoverColor);
            // Because of that clamp, this test passes on every draw, so the bottom line is drawn
            // at half the shade, 60 to 80.
            if (hoverColor > 80)
            	drawRectRGBA(x, y + height - 0.5F, x + width, y + height, 0.0F, 0.0F, 0.0F, hoverColor * 0.5F);

            CustomFont font = Fonts.font2;
            float stringWidth = font.getStringWidth(text);
            font.drawStringWithShadow(text, x + (this.width / 2) - (stringWidth / 2F), y + 7, 0xffffffff);
        }
    	
    	public void drawGradientRectRGBA(float left, float top, float right, float bottom, int startColour, float endAlpha) {
    		// Only the top edge takes a full ARGB colour; the bottom is black at alpha endAlpha.
    		// For example, 0x50000000 with endAlpha 180 fades from alpha 80 to alpha 180.
    		float topAlpha = (startColour >> 24 & 255) / 255.0F;
    		float topRed = (startColour >> 16 & 255) / 255.0F;
    		float topGreen = (startColour >> 8 & 255) / 255.0F;
    		float topBlue = (startColour & 255) / 255.0F;
    		
    		float bottomAlpha = endAlpha / 255F;
    		float bottomRed = 0;
    		float bottomGreen = 0;
    		float bottomBlue = 0;

    		GL11.glDisable(GL11.GL_TEXTURE_2D);
    		GL11.glEnable(GL11.GL_BLEND);
    		GL11.glDisable(GL11.GL_ALPHA_TEST);

    		OpenGlHelper.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
    		// Smooth shading blends the vertex colours down the quad; flat shading and the other
    		// states are restored after the draw.
    		GL11.glShadeModel(GL11.GL_SMOOTH);
    		
    		Tessellator tessellator = Tessellator.instance;
    		tessellator.startDrawingQuads();
    		tessellator.setColorRGBA_F(topRed, topGreen, topBlue, topAlpha);
    		tessellator.addVertex(right, top, 0D);
    		tessellator.addVertex(left, top, 0);
    		tessellator.setColorRGBA_F(bottomRed, bottomGreen, bottomBlue, bottomAlpha);
    		tessellator.addVertex(left, bottom, 0);
    		tessellator.addVertex(right, bottom, 0D);
    		tessellator.draw();

    		GL11.glShadeModel(GL11.GL_FLAT);
    		GL11.glDisable(GL11.GL_BLEND);
    		GL11.glEnable(GL11.GL_ALPHA_TEST);
    		GL11.glEnable(GL11.GL_TEXTURE_2D);
    	}
    	
        private void hover(int mouseX, int mouseY){
            // Steps at most once per 2 units of getSysTime, so the fade speed does not follow the
            // frame rate. Each step moves the shade 4 toward 160 when hovered, or toward 120 when
            // not.
            if (last == -1 || Wrapper.getSysTime() >= last + 2) {
                if (isHoveringOver(mouseX, mouseY))
                {
                    if (hoverColor < 160)
                    	hoverColor += 4;
                }
                else
                {
                    if (hoverColor > 120)
                    	hoverColor -= 4;
                }

                last = Wrapper.getSysTime();
            }
            // The clamps run on every call, so any value outside the range, such as the starting
            // 80 or the 0 set by a click, becomes 120 at the next draw.
            if (hoverColor > 160)
            	hoverColor = 160;
            if (hoverColor < 120)
            	hoverColor = 120;
        }

    	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    		if (mouseButton == 0 && isHoveringOver(mouseX, mouseY)) {
    			GuiMainMenuOverride.this.mc.getSoundHandler().playSound(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
    			GuiMainMenuOverride.this.buttonClicked(this);
    			// Set to 0 after the action; hover lifts it back to 120 on the next draw.
    			this.hoverColor = 0;
    		}
    	}
    	
    	private boolean isHoveringOver(int mouseX, int mouseY) {
            // Bounds are inclusive, and with a one-pixel gap between buttons no point is inside
            // two neighbours.
            if (mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height)
            	return true;
            return false;
    	}
    	
    	public int getID() {
    		return this.id;
    	}
    	
    	public int getX() {
    		return this.x;
    	}
    	
    	public int getY() {
    		return this.y;
    	}
    	
    	public int getWidth() {
    		return this.width;
    	}
    	
    	public int getHeight() {
    		return this.height;
    	}
    	
    	/**
    	 * Called by drawScreen every frame before drawing, so clicks test against the last drawn
    	 * position.
    	 */
    	public void setLocation(int x, int y) {
    		this.x = x;
    		this.y = y;
    	}
    	
    	public void setSize(int width, int height) {
    		this.width = width;
    		this.height = height;
    	}
    }
}

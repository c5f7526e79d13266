/*
 * Lets the user build the list of block IDs held in Search.blocks, each paired with a colour
 * picked on three 0–255 sliders, and shows that list as a scrollable column on the left half of
 * the screen. drawScreen lays out and paints everything on every frame: the rows, a scrollbar, the
 * sliders, a colour preview and the ID field. It also stores barX, barY and barHeight, which
 * mouseClicked reads for its hit tests, so clicks rely on the layout of the last drawn frame.
 * Pressing the button adds the typed ID with the slider colour, and a left click on a row removes
 * it. Both changes save the search file straight away.
 */
package pelican.gui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import pelican.Fonts;
import pelican.Pelican;
import pelican.Wrapper;
import pelican.gui.override.GuiMainMenuOverride;
import pelican.modules.Search;

public class GuiSearchManager extends GuiScreen {
	private int barX;
	private int barY;
	private int barX2;
	private int barDragOffset;
	/**
	 * Height of the scrollbar thumb in pixels, worked out in drawScreen; it is zero when every row
	 * fits on screen.
	 */
	private int barHeight;
	/**
	 * True from a left click on the thumb until mouseMovedOrUp sees the left button released.
	 */
	private boolean drag;
	public TextField searchTextField;
	/**
	 * Static and filled only on the first constructor call, so the red, green and blue values stay
	 * as they were left when the screen is opened again.
	 */
	private static ArrayList sliders;
	
	private RenderItem renderItem = new RenderItem();
	
	public GuiSearchManager() {
		if (sliders == null) {
			sliders = new ArrayList();
			sliders.add(new Slider("Red", 0.0F, 255.0F, 0.0F, Slider.Type.INTEGER));
			sliders.add(new Slider("Green", 0.0F, 255.0F, 0.0F, Slider.Type.INTEGER));
			sliders.add(new Slider("Blue", 0.0F, 255.0F, 0.0F, Slider.Type.INTEGER));
		}
	}
	
    public void initGui() {
    	Minecraft mc = Minecraft.getMinecraft();
        // Half the display size in pixels; drawScreen and mouseClicked use the same measure, so
        // the layout and the hit tests match.
        int width = mc.displayWidth / 2;
        int height = mc.displayHeight / 2;

    	searchTextField = new TextField(mc.fontRenderer, width / 2 + 5, height / 2 - 60, width / 2 - 10, 20);
    	// Four characters at most, so a typed ID runs from -999 to 9999; actionPerformed parses
    	// this text.
    	searchTextField.setMaxStringLength(4);
    	
        // Id 1 is the only case handled in actionPerformed.
        buttonList.add(new GuiButton(1, width / 2 + 5, height / 2 + 40, width / 2 - 10, 20, "Add Search Block"));
    }
    
    public void updateScreen() {
        searchTextField.updateCursorCounter();
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {    	
        int width = mc.displayWidth / 2;
        int height = mc.displayHeight / 2;
        
        // barDragOffset is the offset from the bar's top to the grab point, so the bar stays
        // under the cursor while dragged.
        if (drag)
        	barY = barDragOffset + mouseY;
        
        // These clamps run before barHeight is worked out below, so they use the thumb height from
        // the previous frame.
        if (barY < 0)
        	barY = 0;
        
        if (barY + barHeight > height)
        	barY = height - barHeight;
        
        drawDefaultBackground();
        
        CustomFont font = Fonts.font1;
        
        int x = 0;
        int y = 0;
        int width2 = width / 2;
    	drawRect(x, y, x + width2 - 10, y + height, 0x40000000);
    	
    	int height2 = 30;
    	
    	barX = x + width2 - 10;
        // Each row takes height2 plus a 5-pixel gap; when all rows fit within height minus 5, the
        // thumb is hidden and scrolling is reset to the top.
        if (Search.blocks.size() * height2 + Search.blocks.size() * 5 <= height - 5) {
        	barHeight = 0;
        	barY = 0;
        } else {
        	// The thumb shrinks by as many pixels as the rows overflow the screen. With height 240
        	// and 8 rows, 280 - 240 = 40 and barHeight = 240 - 40 - 5 = 195, so barY runs from 0
        	// to 45. Rows are drawn from 5 - barY, so they move one pixel for each pixel the thumb
        	// travels.
        	barHeight = Search.blocks.size() * height2 + Search.blocks.size() * 5 - height;
        	barHeight = height - (barHeight) - 5;
        }

        x = 5;
        // Rows start 5 pixels down and shift up by barY; mouseClicked repeats this same layout to
        // find the clicked row.
        y = 5 - barY;
        width2 = width / 2 - 20;
        for (Iterator iterator = Search.blocks.iterator(); iterator.hasNext();) {
        	Search.SearchBlock block = (Search.SearchBlock) iterator.next();
        	
        	boolean hover = mouseX >= x && mouseX <= x + width2 && mouseY >= y && mouseY <= y + height2;
        	
        	// Three layers: a fill with a border that lightens on hover, a gradient from clear to
        	// dark, then a faint inner border half a pixel in.
        	drawRectWithBorder(x, y, x + width2, y + height2, hover ? 0x30666666 : 0x30333333, 0xFF000000, 0.5F);
        	drawGradientRectWithBorder(x, y, x + width2, y + height2, 0x0, 0x40000000, 0x0, 0.5F);
        	drawRectWithBorder(x + 0.5F, y + 0.5F, x + width2 - 0.5F, y + height2 - 0.5F, 0x0, 0x30555555, 0.5F);
        	font.drawStringWithShadow("Block ID: §e" + block.getID(), x + 5, y + 5, 0xFFFFFFFF);
        	
        	int colorR = block.getColor().getRed();
        	int colorG = block.getColor().getGreen();
        	int colorB = block.getColor().getBlue();
        	
        	font.drawStringWithShadow("Color: §e" + colorR + "§f, §e" + colorG + "§f, §e" + colorB, x + 5, y + 15, 0xFFFFFFFF);
        	
        	// Colour swatch at the right end of the row, drawn at alpha 200 of 255.
        	GuiMainMenuOverride.drawRectRGBA(x + width2 - 25, y + 5, x + width2 - 5, y + 25, colorR, colorG, colorB, 200);
            drawGradientRectWithBorder(x + width2 - 25, y + 5, x + width2 - 5, y + 25, 0x0, 0x20777777, 0xFF000000, 0.5F);
        	drawRectWithBorder(x + width2 - 25 + 0.5F, y + 5 + 0.5F, x + width2 - 5 - 0.5F, y + 25 - 0.5F, 0x0, 0x30555555, 0.5F);
        	
        	// Item icon to the left of the swatch; renderItemStack skips some IDs and swallows any
        	// error.
        	renderItemStack(block.getID(), x + width2 - 45, y + 7);
        	
        	y += height2 + 5;
        }
        
        //Draw the scrollbar
        drawRectWithBorder(barX, -1.0F, barX + 10, height + 1, 0x60000000, 0xFF000000, 0.5F);
        drawRectWithBorder(barX, barY, barX + 10, barY + barHeight, 0x30666666, 0xFF000000, 0.5F);
    	drawRectWithBorder(barX + 0.5F, barY + 0.5F, barX + 10 - 0.5F, barY + barHeight - 0.5F, 0x0, 0x30555555, 0.5F);
        
    	// Sliders are placed every frame from the current size, stacked from height/2 - 35 with
    	// 5-pixel gaps, to the right of the preview square.
    	y = height / 2 - 35;
        for (Iterator iterator = sliders.iterator(); iterator.hasNext();) {
        	Slider slider = (Slider) iterator.next();
        	
        	slider.setLocation(width / 2 + 80, y);
        	slider.setWidth(width / 2 - 85);
        	slider.drawScreen(mouseX, mouseY, partialTicks);
        	
        	y += slider.getHeight() + 5;
        }
        
    	// A 70 by 70 preview square showing the colour the next added block will get.
    	GuiMainMenuOverride.drawRectRGBA(width / 2 + 5, height / 2 - 35, width / 2 + 75, height / 2 - 35 + 70, ((Slider) sliders.get(0)).getValueInt(), ((Slider) sliders.get(1)).getValueInt(), ((Slider) sliders.get(2)).getValueInt(), 200);
        drawGradientRectWithBorder(width / 2 + 5, height / 2 - 35, width / 2 + 75, height / 2 - 35 + 70, 0x0, 0x20777777, 0xFF000000, 0.5F);
    	drawRectWithBorder(width / 2 + 5 + 0.5F, height / 2 - 35 + 0.5F, width / 2 + 75 - 0.5F, height / 2 - 35 + 70 - 0.5F, 0x0, 0x30555555, 0.5F);
    	
        searchTextField.drawTextBox();
        // Draws the buttons in buttonList last, on top of everything above.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
    
    public void actionPerformed(GuiButton button) {
    	switch (button.id) {
    		case 1:
    			try {
    				// parseInt throws on empty or non-numeric text; the catch below then leaves
    				// both the list and the field unchanged.
    				int id = Integer.parseInt(searchTextField.getText());
    				// A duplicate ID is ignored, and its text stays in the field.
    				if (!Search.listContainsID(id)) {
    					searchTextField.setText("");
    					
    					Search.blocks.add(new Search.SearchBlock(id, new Color(((Slider) sliders.get(0)).getValueInt(), ((Slider) sliders.get(1)).getValueInt(), ((Slider) sliders.get(2)).getValueInt())));
    					// The file is saved after each addition; if saving throws, the block has
    					// already been added to the list.
    					Pelican.getFileManager().saveFile(Pelican.getFileManager().getFileInstances().fileHandlerSearch);
    				}
    			} catch (Exception e) {}
    			break;
    	}
    }
    
    protected void keyTyped(char c, int k) {
    	super.keyTyped(c, k);
    	searchTextField.textboxKeyTyped(c, k);
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    	searchTextField.mouseClicked(mouseX, mouseY, mouseButton);
    	
        int width = mc.displayWidth / 2;
    	
        // Thumb hit test against the position stored by the last drawScreen.
        if (mouseButton == 0 && mouseX >= barX && mouseX <= barX + 10 && mouseY >= barY && mouseY <= barY + barHeight) {
    		barDragOffset = barY - mouseY;
    		drag = true;
    	}
        
        if (mouseButton == 0) {
	        int x = 5;
	        // Same layout as drawScreen, so the row found is the one under the cursor. Rows end at
	        // width/2 - 15, left of the scrollbar at width/2 - 10, so a thumb click never removes
	        // a row.
	        int y = 5 - barY;
	        int width2 = width / 2 - 20;
	        int height2 = 30;
	        for (Iterator iterator = Search.blocks.iterator(); iterator.hasNext();) {
	        	Search.SearchBlock block = (Search.SearchBlock) iterator.next();
	        	
	        	if (mouseX >= x && mouseX <= x + width2 && mouseY >= y && mouseY <= y + height2) {
	        		// The loop breaks right after the removal, so the iterator is never advanced
	        		// over the changed list.
	        		Search.blocks.remove(block);
					Pelican.getFileManager().saveFile(Pelican.getFileManager().getFileInstances().fileHandlerSearch);
	        		break;
	        	}
	        	
	        	y += height2 + 5;
	        }
        }
        
        for (Iterator iterator = sliders.iterator(); iterator.hasNext();) {
        	Slider slider = (Slider) iterator.next();
        	
        	slider.mouseClicked(mouseX, mouseY, mouseButton);
        }
        
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }
    
    /**
     * Ends a thumb drag when the left button (id 0) is released, and forwards every event to each
     * slider.
     */
    public void mouseMovedOrUp(int mouseX, int mouseY, int id) {
    	if (id == 0)
    		drag = false;

        for (Iterator iterator = sliders.iterator(); iterator.hasNext();) {
        	Slider slider = (Slider) iterator.next();
        	slider.mouseMovedOrUp(mouseX, mouseY, id);
        }
    }
    
    /**
     * Fills the rectangle with colour inside a border of borderWidth, both ARGB.
     */
    public static void drawRectWithBorder(float left, float top, float right, float bottom, int colour, int borderColour, float borderWidth) {
    	// The fill is inset by borderWidth on each side: a 0..10 by 0..30 rectangle with width 0.5
    	// fills 0.5..9.5 by 0.5..29.5.
    	drawRectARGB(left + borderWidth, top + borderWidth, right - borderWidth, bottom - borderWidth, colour);
    	// The top and bottom strips span the full width and the side strips only the space between
    	// them, so no translucent corner is painted twice and shown darker.
    	drawRectARGB(left, top, right, top + borderWidth, borderColour);
    	drawRectARGB(left, bottom - borderWidth, right, bottom, borderColour);
    	drawRectARGB(left, top + borderWidth, left + borderWidth, bottom - borderWidth, borderColour);
    	drawRectARGB(right - borderWidth, top + borderWidth, right, bottom - borderWidth, borderColour);
    }
    
    /**
     * A gradient from topColour to bottomColour inside a border of borderWidth, all ARGB.
     */
    public void drawGradientRectWithBorder(float left, float top, float right, float bottom, int topColour, int bottomColour, int borderColour, float borderWidth) {
    	// The gradient takes int corners, so fractional edges are cut toward zero. The border call
    	// passes fill 0x0, whose alpha of 0 draws nothing inside.
    	drawGradientRect((int) left, (int) top, (int) right, (int) bottom, topColour, bottomColour);
    	drawRectWithBorder(left, top, right, bottom, 0x0, borderColour, borderWidth);
    }
    
    private static void drawRectARGB(float left, float top, float right, float bottom, int colour) {
    	// Splits ARGB into channels; the unsigned shift keeps alpha positive, so 0xFF000000 yields
    	// 255 rather than -1.
    	GuiMainMenuOverride.drawRectRGBA(left, top, right, bottom, colour >> 16 & 255, colour >> 8 & 255, colour & 255, colour >>> 24);
    }
    
    private void renderItemStack(int id, int x, int y) {
    	try {
    	// IDs above 175 get no icon.
    	if (id > 175)
    		return;
    	
    	ItemStack itemStack = new ItemStack(Item.getItemById(id));
        
        // Rescale-normal and item lighting are switched on only around the two item calls and
        // switched off again afterwards.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        RenderHelper.enableGUIStandardItemLighting();
        renderItem.renderItemAndEffectIntoGUI(Wrapper.getFontRenderer(), Wrapper.getMinecraft().renderEngine, itemStack, x, y);
        renderItem.renderItemOverlayIntoGUI(Wrapper.getFontRenderer(), Wrapper.getMinecraft().renderEngine, itemStack, x, y);
        RenderHelper.disableStandardItemLighting();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    	} catch (Exception e) {}
    }
}

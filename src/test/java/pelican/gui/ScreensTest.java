/*
 * Drives Pelican's screens through the host's input handlers, as the host's GLFW callbacks would.
 * click finds a button in the screen's list or, failing that, drawn text with the label; press and
 * drag send press, move and release events; type sends characters. draw renders the current screen
 * into a fresh RecordingFont and returns what was drawn, which is how the tests find where to
 * click. All tests share the host singleton and its current screen.
 */
package pelican.gui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;

import org.junit.BeforeClass;
import org.junit.Test;

import pelican.PelicanTest;
import pelican.gui.override.GuiMainMenuOverride;
import pelican.modules.Fly;
import pelican.modules.Search;

/**
 * Pelican's screens, driven through the host's mouse and key input.
 * @name ScreensTest.java
 */
public class ScreensTest {
	private Minecraft mc = Minecraft.getMinecraft();
	
	@BeforeClass
	public static void startHost() {
		// Reuses PelicanTest's start so that the host starts once, whichever class runs first.
		PelicanTest.startHost();
	}
	
	/** Clicks the current screen's button, or the main menu's custom button, with this label */
	@SuppressWarnings("unchecked")
	private void click(String label) throws Exception {
		// buttonList is protected in another package, so it is read by reflection.
		Field field = GuiScreen.class.getDeclaredField("buttonList");
		field.setAccessible(true);
		for(GuiButton button : (List<GuiButton>) field.get(mc.currentScreen)) {
			if(button.displayString.equals(label)) {
				// One pixel inside the box, which mousePressed counts as a hit.
				press(button.xPosition + 1, button.yPosition + 1, 0);
				return;
			}
		}
		// A label not found in buttonList is looked up among the drawn text and clicked one pixel
		// inside it.
		float[] text = draw().get(label);
		assertNotNull(label, text);
		press(text[0] + 1, text[1] + 1, 0);
	}
	
	private void press(float x, float y, int button) {
		mc.currentScreen.handleMouseInput((int) x, (int) y, button, true);
		mc.currentScreen.handleMouseInput((int) x, (int) y, button, false);
	}
	
	/** Presses at one point, moves to another and releases there */
	private void drag(float x, float y, float toX, float toY) {
		mc.currentScreen.handleMouseInput((int) x, (int) y, 0, true);
		// Button -1 marks a move, as the host's cursor callback sends it.
		mc.currentScreen.handleMouseInput((int) toX, (int) toY, -1, false);
		mc.currentScreen.handleMouseInput((int) toX, (int) toY, 0, false);
	}
	
	private void type(String text) {
		for(char c : text.toCharArray()) {
			// Key code 0: only the character is sent.
			mc.currentScreen.handleKeyboardInput(c, 0);
		}
	}
	
	private Map<String, float[]> draw() {
		PelicanTest.RecordingFont font = new PelicanTest.RecordingFont();
		mc.currentScreen.drawScreen(0, 0, 0.0F);
		return font.drawn;
	}
	
	@Test
	public void mainMenuButtonsOpenTheirScreensAndQuit() throws Exception {
		Class<?>[] screens = {GuiSelectWorld.class, GuiMultiplayer.class, GuiAccountLogin.class, GuiOptions.class};
		String[] labels = {"Singleplayer", "Multiplayer", "Alt Login", "Options"};
		for(int i = 0; i < labels.length; ++i) {
			// With no game started, null shows the main menu.
			mc.displayGuiScreen(null);
			assertTrue(mc.currentScreen instanceof GuiMainMenuOverride);
			click(labels[i]);
			assertEquals(screens[i], mc.currentScreen.getClass());
		}
		mc.displayGuiScreen(null);
		// Deleted so that its return shows that Quit saved the files.
		new File("settings.txt").delete();
		click("Quit Game");
		assertFalse(mc.running);
		assertTrue(new File("settings.txt").exists());
		// Restored for the tests that follow on the shared host.
		mc.running = true;
	}
	
	@Test
	public void altLoginSetsSessionOrShowsRefusal() throws Exception {
		mc.displayGuiScreen(new GuiAccountLogin(new GuiMainMenuOverride()));
		GuiScreen screen = mc.currentScreen;
		String before = mc.session.getUsername();
		click("Login");
		// A login with empty fields must leave the session unchanged and draw the refusal.
		assertEquals(before, mc.session.getUsername());
		assertTrue(draw().containsKey("\u00A7cLogin failed"));
		// Clicks where the username field, and then the password field, are expected relative to
		// the screen centre.
		press(screen.width / 2, screen.height / 2 - 40, 0);
		type("Steve");
		press(screen.width / 2, screen.height / 2 - 5, 0);
		type("secret");
		click("Login");
		assertEquals("Steve", mc.session.getUsername());
		click("Back");
		assertTrue(mc.currentScreen instanceof GuiMainMenuOverride);
	}
	
	@Test
	public void dragUIPanelsButtonsSlidersAndHeaders() {
		mc.displayGuiScreen(new GuiDragUI());
		Map<String, float[]> drawn = draw();
		for(String title : new String[] {"Combat", "Movement", "Render", "Value"}) {
			assertTrue(title, drawn.containsKey(title));
		}
		// A right click on a header opens the panel; a left click on a button toggles its module.
		float[] movement = drawn.get("Movement");
		press(movement[0], movement[1], 1);
		float[] fly = draw().get("Fly");
		press(fly[0], fly[1], 0);
		// Index 2 is the drawn colour, which must change when Fly toggles; the casts compare it as
		// an int.
		assertNotEquals((int) fly[2], (int) draw().get("Fly")[2]);
		
		float[] value = drawn.get("Value");
		press(value[0], value[1], 1);
		for(Map.Entry<String, float[]> entry : draw().entrySet()) {
			if(entry.getKey().startsWith("Fly Speed")) {
				float[] slider = entry.getValue();
				// Dragged 200 to the right, after which Fly Speed is expected at 5.0.
				drag(slider[0], slider[1], slider[0] + 200, slider[1]);
			}
		}
		assertEquals(5.0F, Fly.speed, 0.0F);
		
		float[] combat = drawn.get("Combat");
		// The header is dragged by 50, 100 and must then be drawn moved by the same amount.
		drag(combat[0], combat[1], combat[0] + 50, combat[1] + 100);
		assertArrayEquals(new float[] {combat[0] + 50, combat[1] + 100}, java.util.Arrays.copyOf(draw().get("Combat"), 2), 0.0F);
		
		// Render's position from the first draw still holds, since only Combat moved.
		float[] render = drawn.get("Render");
		press(render[0], render[1], 1);
		float[] search = draw().get("Search");
		press(search[0], search[1], 1);
		assertTrue(mc.currentScreen instanceof GuiSearchManager);
	}
	
	@Test
	public void searchManagerAddsAndRemovesBlocks() throws Exception {
		// Emptied so that the first add makes the only block.
		Search.blocks.clear();
		mc.displayGuiScreen(new GuiSearchManager());
		GuiScreen screen = mc.currentScreen;
		draw();
		File file = new File("search.txt");
		// The Red slider, dragged to its end
		drag(screen.width / 2 + 85, screen.height / 2 - 30, screen.width, screen.height / 2 - 30);
		press(screen.width / 2 + 10, screen.height / 2 - 50, 0);
		type("56");
		click("Add Search Block");
		assertEquals(1, Search.blocks.size());
		assertEquals(new Color(255, 0, 0), Search.blocks.get(0).getColor());
		// Each change is written to search.txt at once, as id:red:green:blue.
		assertEquals("56:255:0:0", new String(Files.readAllBytes(file.toPath())).trim());
		
		click("Add Search Block");
		type("56");
		click("Add Search Block");
		// The further clicks must not add a second block.
		assertEquals(1, Search.blocks.size());
		
		// A click on the listed block removes it and empties the file.
		press(10, 10, 0);
		assertTrue(Search.blocks.isEmpty());
		assertEquals(0, file.length());
	}
}

/*
 * Checks Pelican end to end inside the host: the files read at start, settings written at shutdown
 * and read back, keys routed to modules and the drag UI, and the HUD's module list. The tests
 * share one host with its module and settings lists, so each test removes what it adds.
 * RecordingFont replaces every Pelican font so that drawn text can be checked by label, position
 * and colour.
 */
package pelican;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

import pelican.gui.CustomFont;
import pelican.gui.GuiDragUI;
import pelican.gui.GuiInGame;
import pelican.modules.Aura;
import pelican.modules.Category;
import pelican.modules.Fly;
import pelican.modules.Module;
import pelican.modules.Search;
import pelican.modules.Sprint;
import pelican.settings.Setting;

/**
 * Pelican's start, files, keybinds and HUD, run in the stand-in host (working directory target/).
 * @name PelicanTest.java
 */
public class PelicanTest {
	
	/** Starts the host once for every test class, with no files left by an earlier run */
	@BeforeClass
	public static void startHost() {
		// The manager is null only before the first start, so whichever test class runs first
		// starts the host and the other reuses it. The old files are deleted so that start finds
		// none.
		if(Pelican.getModuleManager() == null) {
			new File("settings.txt").delete();
			new File("search.txt").delete();
			Minecraft.getMinecraft().startGame();
		}
	}
	
	/** Records what is drawn: each text with its x, y and colour */
	public static class RecordingFont extends CustomFont {
		/**
		 * Insertion order is draw order, which the HUD test compares; text drawn twice keeps its
		 * first place but its last position. Colours are stored as floats, so comparisons cast the
		 * expected colour the same way.
		 */
		public Map<String, float[]> drawn = new LinkedHashMap<String, float[]>();
		
		public RecordingFont() {
			super(new Font("SansSerif", Font.PLAIN, 16));
			// Every new recorder takes over all three Pelican fonts, so it must be made before the
			// drawing it is to record.
			Fonts.font1 = Fonts.font1b = Fonts.font2 = this;
		}
		
		@Override
		public void drawStringWithShadow(String text, float x, float y, int color) {
			this.drawn.put(text, new float[] {x, y, color});
		}
	}
	
	private static Module module(String name) {
		for(Module module : Pelican.getModuleManager().getModules()) {
			if(module.getName().equals(name)) {
				return module;
			}
		}
		throw new AssertionError(name);
	}
	
	@Test
	public void startLoadsSettingsAndSearchList() throws Exception {
		Files.write(new File("settings.txt").toPath(), "Fly Speed:2.5\r\nAura APS:4\r\n".getBytes());
		Files.write(new File("search.txt").toPath(), "56:255:0:10\r\n".getBytes());
		Pelican.start();
		assertEquals(2.5F, Fly.speed, 0.0F);
		// An APS of 4 is expected to become a delay of 1000 / 4 = 250 ms.
		assertEquals(250L, Aura.delay);
		assertEquals(1, Search.blocks.size());
		assertEquals(56, Search.blocks.get(0).getID());
		assertEquals(new Color(255, 0, 10), Search.blocks.get(0).getColor());
	}
	
	@Test
	public void settingsOfEachTypeSavedAtShutdownAndLoaded() {
		// One array holds both values so that the anonymous settings can write into it.
		final Object[] values = {true, 0.25D};
		Pelican.getSettingsManager().getSettings().add(new Setting("Test Boolean", Setting.SettingType.BOOLEAN) {
			public Object getSetting() {
				return values[0];
			}
			
			public void setSetting(Object setting) {
				values[0] = setting;
			}
		});
		Pelican.getSettingsManager().getSettings().add(new Setting("Test Double", Setting.SettingType.DOUBLE) {
			public Object getSetting() {
				return values[1];
			}
			
			public void setSetting(Object setting) {
				values[1] = setting;
			}
		});
		Sprint.speed = 1.75F;
		Aura.delay = 125L;
		Minecraft.getMinecraft().shutdown();
		// Values change after the save so that only loadFiles can bring them back.
		values[0] = false;
		values[1] = 0.0D;
		Sprint.speed = 0.0F;
		Aura.delay = 1000L;
		Pelican.getFileManager().loadFiles();
		// Removes the two added settings; indexes 9 and 10 are theirs only while the list held
		// nine settings before this test.
		Pelican.getSettingsManager().getSettings().subList(9, 11).clear();
		assertEquals(true, values[0]);
		assertEquals(0.25D, values[1]);
		assertEquals(1.75F, Sprint.speed, 0.0F);
		assertEquals(125L, Aura.delay);
	}
	
	@Test
	public void keysOpenDragUIAndToggleModulesNotHidden() {
		Module hidden = new Module("Hidden", 30, Category.COMBAT, 0) {
			public boolean getHidden() {
				return true;
			}
		};
		Pelican.getModuleManager().getModules().add(hidden);
		boolean fly = module("Fly").getEnabled();
		Pelican.getKeybindManager().runKey(33);
		Pelican.getKeybindManager().runKey(30);
		// Removed before the assertions so that a failure still leaves the shared list as it was.
		Pelican.getModuleManager().getModules().remove(hidden);
		assertEquals(!fly, module("Fly").getEnabled());
		assertFalse(hidden.getEnabled());
		Pelican.getKeybindManager().runKey(54);
		assertTrue(Minecraft.getMinecraft().currentScreen instanceof GuiDragUI);
	}
	
	@Test
	public void hudListsEnabledModulesRightAligned() {
		RecordingFont font = new RecordingFont();
		for(Module module : Pelican.getModuleManager().getModules()) {
			// Toggles each module whose state differs from the wanted one, which leaves exactly
			// Fly and Sprint on.
			if(module.getEnabled() != (module.getName().equals("Fly") || module.getName().equals("Sprint"))) {
				module.toggle();
			}
		}
		Minecraft.getMinecraft().debug = "57 fps";
		new GuiInGame().draw();
		// The FPS line takes the first word of the debug string, 57 here.
		assertEquals("[Pelican, , FPS: \u00A7e57, Fly, Sprint]", font.drawn.keySet().toString());
		float[] sprint = font.drawn.get("Sprint");
		// 427 is half the 854-pixel display width, which is the GUI's right edge at scale 2, so
		// each name ends 3 pixels short of that edge.
		assertArrayEquals(new float[] {427 - font.getStringWidth("Sprint") - 3, 13, module("Sprint").getArrayColor()}, sprint, 0.0F);
		assertEquals(427 - font.getStringWidth("Fly") - 3, font.drawn.get("Fly")[0], 0.0F);
	}
}

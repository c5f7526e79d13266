package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.Session;

import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import pelican.Pelican;
import pelican.gui.GuiInGame;
import pelican.gui.override.GuiMainMenuOverride;

/**
 * Stand-in for the Minecraft 1.7.4 client, patched to run Pelican: a GLFW window with a 2D GUI
 * projection at scale 2, the current screen or, in game, the HUD drawn each frame, and GLFW's
 * mouse and keys handed on with LWJGL 2 key codes. No world is rendered.
 * @name Minecraft.java
 */
public class Minecraft {
	private static Minecraft theMinecraft = new Minecraft();
	public int displayWidth = 854;
	public int displayHeight = 480;
	/** Frames per second first, as the client's debug line */
	public String debug = "0 fps";
	public FontRenderer fontRenderer;
	public TextureManager renderEngine;
	public GameSettings gameSettings = new GameSettings();
	public Session session = new Session("Player");
	public GuiScreen currentScreen;
	/** Set by the world list's Play: the stand-in's game has started */
	public boolean inGame;
	public volatile boolean running = true;
	private SoundHandler soundHandler = new SoundHandler();
	private GuiInGame ingameGUI;
	private long window;
	private int mouseX;
	private int mouseY;
	private int lastKey;
	
	public static Minecraft getMinecraft() {
		return theMinecraft;
	}
	
	public static long getSystemTime() {
		return System.nanoTime() / 1000000L;
	}
	
	public static void main(String[] args) {
		theMinecraft.startGame();
		theMinecraft.run();
	}
	
	/** Opens the window and its GL context, starts Pelican and shows the main menu */
	public void startGame() {
		if(!glfwInit()) {
			throw new IllegalStateException("GLFW could not start");
		}
		glfwWindowHint(GLFW_RESIZABLE, GLFW_FALSE);
		window = glfwCreateWindow(displayWidth, displayHeight, "Minecraft 1.7.4", 0, 0);
		glfwMakeContextCurrent(window);
		glfwSwapInterval(1);
		GL.createCapabilities();
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glOrtho(0, displayWidth / 2, displayHeight / 2, 0, -1000, 1000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
		fontRenderer = new FontRenderer();
		renderEngine = new TextureManager();
		glfwSetCursorPosCallback(window, (w, x, y) -> {
			mouseX = (int) x / 2;
			mouseY = (int) y / 2;
			if(currentScreen != null) {
				currentScreen.handleMouseInput(mouseX, mouseY, -1, false);
			}
		});
		glfwSetMouseButtonCallback(window, (w, button, action, mods) -> {
			if(currentScreen != null) {
				currentScreen.handleMouseInput(mouseX, mouseY, button, action == GLFW_PRESS);
			}
		});
		glfwSetKeyCallback(window, (w, key, scancode, action, mods) -> {
			// On X11 the LWJGL 2 key code is the scancode less 8. Printable keys are handed on
			// with their character by the char callback that follows.
			lastKey = scancode - 8;
			if(action == GLFW_RELEASE) {
				return;
			}
			if(currentScreen == null) {
				Pelican.getKeybindManager().runKey(lastKey);
			} else if(key >= GLFW_KEY_ESCAPE) {
				currentScreen.handleKeyboardInput((char) 0, lastKey);
			}
		});
		glfwSetCharCallback(window, (w, codepoint) -> {
			if(currentScreen != null) {
				currentScreen.handleKeyboardInput((char) codepoint, lastKey);
			}
		});
		Pelican.start();
		ingameGUI = new GuiInGame();
		displayGuiScreen(null);
	}
	/** The game loop: a frame at a time until shutdown or the window is closed */
	public void run() {
		long second = getSystemTime();
		long tick = second;
		int frames = 0;
		while(running) {
			if(glfwWindowShouldClose(window)) {
				shutdown();
			}
			GL11.glClearColor(0.45F, 0.65F, 0.95F, 1.0F);
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
			if(inGame) {
				ingameGUI.draw();
			}
			GuiScreen screen = currentScreen;
			if(screen != null) {
				// Screens update at the client's 20 ticks a second.
				for(; tick <= getSystemTime(); tick += 50) {
					screen.updateScreen();
				}
				screen.drawScreen(mouseX, mouseY, 0.0F);
			}
			glfwSwapBuffers(window);
			glfwPollEvents();
			++frames;
			if(getSystemTime() >= second + 1000) {
				debug = frames + " fps";
				frames = 0;
				second += 1000;
			}
		}
		glfwDestroyWindow(window);
		glfwTerminate();
	}
	
	/** Shows the screen; null means in game, or the main menu while there is no game */
	public void displayGuiScreen(GuiScreen screen) {
		if(screen == null && !inGame) {
			screen = new GuiMainMenuOverride();
		}
		currentScreen = screen;
		if(screen != null) {
			screen.setWorldAndResolution(this, displayWidth / 2, displayHeight / 2);
		}
	}
	
	public TextureManager getTextureManager() {
		return renderEngine;
	}
	
	public SoundHandler getSoundHandler() {
		return soundHandler;
	}
	
	/** Saves Pelican's files and ends the game loop */
	public void shutdown() {
		Pelican.saveFiles();
		running = false;
	}
}

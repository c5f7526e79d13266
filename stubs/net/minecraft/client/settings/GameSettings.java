package net.minecraft.client.settings;

/**
 * Stand-in for the client's GameSettings, handed to the options screen.
 * @name GameSettings.java
 */
public class GameSettings {
}

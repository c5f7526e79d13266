package net.minecraft.client.audio;

/**
 * Stand-in for the client's SoundHandler: the sound art is not here, so nothing is heard.
 * @name SoundHandler.java
 */
public class SoundHandler {
	
	public void playSound(PositionedSoundRecord sound) {
	}
}

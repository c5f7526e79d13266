package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the client's PositionedSoundRecord: a GUI sound by name.
 * @name PositionedSoundRecord.java
 */
public class PositionedSoundRecord {
	
	public static PositionedSoundRecord func_147674_a(ResourceLocation sound, float pitch) {
		return new PositionedSoundRecord();
	}
}

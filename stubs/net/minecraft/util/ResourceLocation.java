package net.minecraft.util;

/**
 * Stand-in for the client's ResourceLocation: a path on the class path.
 * @name ResourceLocation.java
 */
public class ResourceLocation {
	private String resourcePath;
	
	public ResourceLocation(String resourcePath) {
		this.resourcePath = resourcePath;
	}
	
	public String getResourcePath() {
		return this.resourcePath;
	}
}

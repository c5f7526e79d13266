package net.minecraft.item;

/**
 * Stand-in for the client's ItemStack.
 * @name ItemStack.java
 */
public class ItemStack {
	
	public ItemStack(Item item) {
	}
}

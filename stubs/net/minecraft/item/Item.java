package net.minecraft.item;

/**
 * Stand-in for the client's Item: no item registry is here, so every ID gives a plain item.
 * @name Item.java
 */
public class Item {
	
	public static Item getItemById(int id) {
		return new Item();
	}
}

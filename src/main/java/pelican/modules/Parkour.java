package pelican.modules;

/**
 * @name Parkour.java
 */
public class Parkour extends Module {
	public static float distance = 1.0F;
	
	public Parkour() {
		super("Parkour", 25, Category.MOVEMENT, 0x55FF55);
	}
}

package pelican.modules;

/**
 * @name Fly.java
 */
public class Fly extends Module {
	public static float speed = 1.0F;
	
	public Fly() {
		super("Fly", 33, Category.MOVEMENT, 0x55FFFF);
	}
}

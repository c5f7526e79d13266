package pelican.modules;

/**
 * @name Sprint.java
 */
public class Sprint extends Module {
	public static float speed = 1.2F;
	
	public Sprint() {
		super("Sprint", 49, Category.MOVEMENT, 0x5555FF);
	}
}

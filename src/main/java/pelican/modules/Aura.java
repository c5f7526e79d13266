package pelican.modules;

/**
 * @name Aura.java
 */
public class Aura extends Module {
	/** Milliseconds between hits */
	public static long delay = 100L;
	public static float reach = 4.2F;
	
	public Aura() {
		super("Aura", 19, Category.COMBAT, 0xFF5555);
	}
}

package pelican.modules;

/**
 * @name Category.java
 */
public enum Category {
	COMBAT,
	MOVEMENT,
	RENDER,
	VALUE;
	
	/** "COMBAT" gives "Combat" */
	public static String fixCapitalization(String name) {
		return name.substring(0, 1) + name.substring(1).toLowerCase();
	}
}

package pelican.modules;

/**
 * @name AutoSoup.java
 */
public class AutoSoup extends Module {
	public static int soupDelay = 150;
	public static int threshold = 10;
	
	public AutoSoup() {
		super("AutoSoup", 35, Category.COMBAT, 0xFFAA00);
	}
}

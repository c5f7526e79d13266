package pelican.modules;

/**
 * @name NameTags.java
 */
public class NameTags extends Module {
	public static float scale = 2.0F;
	
	public NameTags() {
		super("NameTags", 50, Category.RENDER, 0xFFFF55);
	}
}

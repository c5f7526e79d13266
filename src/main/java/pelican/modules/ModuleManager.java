package pelican.modules;

import java.util.ArrayList;

/**
 * @name ModuleManager.java
 */
public class ModuleManager {
	private ArrayList<Module> modules = new ArrayList<Module>();
	
	public ModuleManager() {
		modules.add(new Aura());
		modules.add(new AutoSoup());
		modules.add(new Fly());
		modules.add(new NameTags());
		modules.add(new Parkour());
		modules.add(new Search());
		modules.add(new Sprint());
	}
	
	public ArrayList<Module> getModules() {
		return this.modules;
	}
}

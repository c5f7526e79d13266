package pelican.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import pelican.Pelican;
import pelican.gui.dragui.Panel;
import pelican.gui.dragui.item.Item;
import pelican.gui.dragui.item.ItemButton;
import pelican.gui.dragui.item.ItemSlider;
import pelican.modules.Aura;
import pelican.modules.AutoSoup;
import pelican.modules.Category;
import pelican.modules.Fly;
import pelican.modules.Module;
import pelican.modules.NameTags;
import pelican.modules.Parkour;
import pelican.modules.Search;
import pelican.modules.Sprint;

/**
 * @name GuiDragUI.java
 */
public class GuiDragUI extends GuiScreen {
	private static ArrayList<Panel> panels = new ArrayList<Panel>();
	public static List<ItemSlider> values = new ArrayList<ItemSlider>();
	
	public GuiDragUI() {
		if(!panels.isEmpty()) {
			return;
		}
		
		int x = 5;
		int y = 5;
		final int width = 110;
		final int height = 15;
		
		for(final Category category : Category.values()) {
			if(this.getModuleCountInCategory(category) <= 0) {
				continue;
			}
			
			panels.add(new Panel(Category.fixCapitalization(category.name()), category, x, y, width, height) {
				@Override
				public void setupItems() {
					if(this.getCategory() != Category.VALUE) {
						for(Module module : Pelican.getModuleManager().getModules()) {
							if(module.getCategory() == this.getCategory()) {
								if(!module.getHidden()) {
									this.getItems().add(new ItemButton(module, this.getCategory()));
								}
							}
						}
					} else {
						addValueItems(this.getItems());
					}
				}
			});
			
			x += width + 5;
			if((x + width) > ((Minecraft.getMinecraft().displayWidth / 2) - 5)) {
				x = 5;
				y += 5 + height;
			}
		}
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawDefaultBackground();
		for(Panel panel : panels) {
			panel.drawScreen(mouseX, mouseY, partialTicks);
		}
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		for(Panel panel : panels) {
			panel.mouseClicked(mouseX, mouseY, mouseButton);
		}
	}
	
	@Override
	public void mouseMovedOrUp(int mouseX, int mouseY, int state) {
		for(Panel panel : panels) {
			panel.mouseMovedOrUp(mouseX, mouseY, state);
		}
	}
	
	private int getModuleCountInCategory(Category category) {
		int count = 0;
		for(Module module : Pelican.getModuleManager().getModules()) {
			if(module.getCategory() == category) {
				++count;
			}
		}
		return count + (category == Category.VALUE ? 1 : 0);
	}
	
	private void addValueItems(ArrayList<Item> items) {
		items.add(new ItemSlider("AutoSoup Delay (MS)", 0.f, 500.f, AutoSoup.soupDelay, ItemSlider.Type.INTEGER) {
			@Override
			public void setValue() {
				AutoSoup.soupDelay = this.getValueInt();
			}
		});
		
		items.add(new ItemSlider("AutoSoup Threshold", 1.f, 20.f, AutoSoup.threshold, ItemSlider.Type.INTEGER) {
			@Override
			public void setValue() {
				AutoSoup.threshold = this.getValueInt();
			}
		});
		
		items.add(new ItemSlider("Aura APS", 1.f, 20.f, (1000L / Aura.delay), ItemSlider.Type.INTEGER) {
			@Override
			public void setValue() {
				Aura.delay = (1000L / this.getValueInt());
			}
		});
		
		items.add(new ItemSlider("Aura Reach", 2.f, 6.5f, Aura.reach, ItemSlider.Type.FLOAT) {
			@Override
			public void setValue() {
				Aura.reach = this.getValueFloat();
			}
		});
		
		items.add(new ItemSlider("Fly Speed", .5f, 5.f, Fly.speed, ItemSlider.Type.FLOAT) {
			@Override
			public void setValue() {
				Fly.speed = this.getValueFloat();
			}
		});
		
		items.add(new ItemSlider("NameTag Scale", .5f, 4.f, NameTags.scale, ItemSlider.Type.FLOAT) {
			@Override
			public void setValue() {
				NameTags.scale = this.getValueFloat();
			}
		});
		
		items.add(new ItemSlider("Parkour Distance", .5f, 5.f, Parkour.distance, ItemSlider.Type.FLOAT) {
			@Override
			public void setValue() {
				Parkour.distance = this.getValueFloat();
			}
		});
		
		items.add(new ItemSlider("Search Distance", 10f, 60f, Search.distance, ItemSlider.Type.INTEGER) {
			@Override
			public void setValue() {
				Search.distance = this.getValueInt();
			}
		});

		items.add(new ItemSlider("Sprint Speed", 0f, 5f, Sprint.speed, ItemSlider.Type.FLOAT) {
			@Override
			public void setValue() {
				Sprint.speed = this.getValueFloat();
			}
		});
	}
	
}

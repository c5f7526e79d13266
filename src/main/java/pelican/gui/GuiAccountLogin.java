package pelican.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.Session;

import pelican.Fonts;

import signin.SignInService;

/**
 * Alt Login: signs in with a user name and password and makes the client's session that account.
 * @name GuiAccountLogin.java
 */
public class GuiAccountLogin extends GuiScreen {
	private GuiScreen parent;
	private TextField usernameField;
	private TextField passwordField;
	/** The sign-in's answer, shown on screen */
	private String status = "";
	
	public GuiAccountLogin(GuiScreen parent) {
		this.parent = parent;
	}
	
	public void initGui() {
		this.usernameField = new TextField(this.mc.fontRenderer, this.width / 2 - 100, this.height / 2 - 50, 200, 20);
		this.passwordField = new TextField(this.mc.fontRenderer, this.width / 2 - 100, this.height / 2 - 15, 200, 20);
		this.buttonList.add(new GuiButton(1, this.width / 2 - 100, this.height / 2 + 20, 200, 20, "Login"));
		this.buttonList.add(new GuiButton(2, this.width / 2 - 100, this.height / 2 + 45, 200, 20, "Back"));
	}
	
	public void updateScreen() {
		this.usernameField.updateCursorCounter();
		this.passwordField.updateCursorCounter();
	}
	
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawDefaultBackground();
		Fonts.font1b.drawStringWithShadow("Alt Login", this.width / 2 - Fonts.font1b.getStringWidth("Alt Login") / 2, this.height / 2 - 80, -1);
		Fonts.font2.drawStringWithShadow("Username", this.width / 2 - 100, this.height / 2 - 60, 0xA0A0A0);
		Fonts.font2.drawStringWithShadow("Password", this.width / 2 - 100, this.height / 2 - 25, 0xA0A0A0);
		Fonts.font2.drawStringWithShadow(this.status, this.width / 2 - Fonts.font2.getStringWidth(this.status) / 2, this.height / 2 + 70, -1);
		this.usernameField.drawTextBox();
		this.passwordField.drawTextBox();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	protected void actionPerformed(GuiButton button) {
		if(button.id == 1) {
			Session session = SignInService.logIn(this.usernameField.getText(), this.passwordField.getText());
			if(session == null) {
				this.status = "\u00A7cLogin failed";
			} else {
				this.mc.session = session;
				this.status = "\u00A7aLogged in as " + session.getUsername();
			}
		} else if(button.id == 2) {
			this.mc.displayGuiScreen(this.parent);
		}
	}
	
	protected void keyTyped(char c, int key) {
		super.keyTyped(c, key);
		this.usernameField.textboxKeyTyped(c, key);
		this.passwordField.textboxKeyTyped(c, key);
	}
	
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		this.usernameField.mouseClicked(mouseX, mouseY, mouseButton);
		this.passwordField.mouseClicked(mouseX, mouseY, mouseButton);
		super.mouseClicked(mouseX, mouseY, mouseButton);
	}
}

package net.minecraft.util;

/**
 * Stand-in for the client's Session: the signed-in player's name.
 * @name Session.java
 */
public class Session {
	private String username;
	
	public Session(String username) {
		this.username = username;
	}
	
	public String getUsername() {
		return this.username;
	}
}

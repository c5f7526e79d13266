package com.cynovo.api.irc.util;

public final class Channel {
	
	/** Channel Properties */
	private String channel;
	private String password;
	
	/** Constructor */
	public Channel(String channel, String password) {
		this.channel = channel;
		this.password = password;
	}
	
	/** Constructor */
	public Channel(String channel) {
		this(channel, null);
	}
	
	/** Get Channel */
	public final String getChannel() {
		return this.channel;
	}
	
	/** Get Password, null when the channel has no key */
	public final String getPassword() {
		return this.password;
	}
}

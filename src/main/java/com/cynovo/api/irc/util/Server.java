package com.cynovo.api.irc.util;

public final class Server {
	
	/** Defaults */
	private static final Integer DEFAULT_PORT = 6667;
	
	/** Server Properties */
	private String serverIP;
	private Integer serverPort;
	
	/** Constructor */
	public Server(String server, Integer port) {
		this.serverIP = server;
		this.serverPort = port;
	}
	
	/** Constructor */
	public Server(String server) {
		this(server, DEFAULT_PORT);
	}
	
	/** Get Server IP */
	public final String getServerIP() {
		return this.serverIP;
	}
	
	/** Get Server Port */
	public final Integer getServerPort() {
		return this.serverPort;
	}
}

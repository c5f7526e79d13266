package com.cynovo.api.irc.util;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.events.EventRawLine;
import com.cynovo.api.irc.numeric.Numeric;
import com.cynovo.api.irc.numeric.NumericManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;

public class IRCThread extends Thread implements Runnable {
	
	/** Client */
	private IRCClient ircClient;
	
	/** I/O */
	private Socket socket;
	private BufferedReader in;
	private BufferedWriter out;
	
	/** Managers */
	private NumericManager numericManager = new NumericManager();
	
	/** Constructor */
	public IRCThread(IRCClient ircClient) {
		this.ircClient = ircClient;
	}
	
	/** Run */
	public void run() {
		this.connect();
		
		while(this.ircClient.isConnected()) {
			try  {
				String line;
				while((line = in.readLine()) != null) {
					if(line.startsWith(":")) {
						line = line.substring(1);
					}
					
					String[] delimited = line.split(" ");
					String numeric = delimited[1];
					
					//	EventRawLine for every line
					this.ircClient.callEvent(new EventRawLine(line));
					
					//	Auto Handlers
					for(Numeric n : this.numericManager.getNumerics()) {
						if(n.getNumeric().equals(numeric)) {
							n.onNumeric(this.ircClient, line, delimited);
						}
					}
					
					// PING
					if(delimited[0].equalsIgnoreCase("PING")) {
						this.write(line.replace("PING", "PONG"));
					}
				}
				// End of stream: the server closed the connection
				this.ircClient.setConnected(false);
			} catch(IOException e) {
				e.printStackTrace();
				this.ircClient.setConnected(false);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		try {
			if(this.socket != null) {
				this.socket.close();
			}
		} catch(IOException e) {}
	}
	
	/** Connect to IRC */
	private final void connect() {
		try {
			this.socket = new Socket((String) this.ircClient.getProperties().get("server.ip"), (int) this.ircClient.getProperties().get("server.port"));
			this.in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			this.out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
			this.ircClient.setConnected(true);
			this.ircClient.setUsername((String) this.ircClient.getProperties().get("username"));
		} catch(Exception e) {
			System.out.println("Socket(" + this.ircClient.getProperties().get("server.ip") + ", " + this.ircClient.getProperties().get("server.port") + ")");
			e.printStackTrace();
		}
	}
	
	/** Write To IRC */
	public final void write(Object raw) {
		try {
			this.out.write(String.valueOf(raw));
			this.out.newLine();
			this.out.flush();
		} catch(Exception e) {
			e.printStackTrace();
			this.ircClient.setConnected(false);
		}
	}
}

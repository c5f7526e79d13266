import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.Event;
import com.cynovo.api.irc.util.Channel;
import com.cynovo.api.irc.util.Server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Prints every event and sends each line typed on standard input to the channel.
 * Usage: java IRCExample [host] [port] [channel] [nick]
 * @name IRCExample.java
 */
public class IRCExample extends IRCClient {

	public IRCExample(String nick, Channel channel, Server server) {
		super(nick, channel, server);
	}

	@Override
	public void callEvent(Event event) {
		// getConstructor gives the class simple name and its fields, e.g. EventChannelMessage("bob", "hi")
		System.out.println(event.getConstructor());
	}

	public static void main(String[] args) throws Exception {
		String host = args.length > 0 ? args[0] : "localhost";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 6667;
		String channel = args.length > 2 ? args[2] : "#pelican";
		String nick = args.length > 3 ? args[3] : "PelicanUser";

		IRCExample client = new IRCExample(nick, new Channel(channel), new Server(host, port));
		// Registers with NICK/USER; the library joins the channel itself after the MOTD (376 or 422).
		client.connect();

		BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = stdin.readLine()) != null) {
			// Dropped silently if the connection is not up yet.
			client.sendMessage(line);
		}
		// The server closes the link after QUIT; with connected false the IRC thread then ends.
		client.write("QUIT :bye");
		client.setConnected(false);
	}
}

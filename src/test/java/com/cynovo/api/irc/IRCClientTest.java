package com.cynovo.api.irc;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.cynovo.api.irc.event.Event;
import com.cynovo.api.irc.event.events.*;
import com.cynovo.api.irc.util.Channel;
import com.cynovo.api.irc.util.IRCThread;
import com.cynovo.api.irc.util.Server;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives IRCClient against a fake IRC server on a loopback socket.
 * @name IRCClientTest.java
 */
public class IRCClientTest {
	private static final int TIMEOUT = 10000;

	/** Records every event the client raises */
	private static class TestClient extends IRCClient {
		final BlockingQueue<Event> events = new LinkedBlockingQueue<Event>();

		TestClient(String nick, Channel channel, Server server) {
			super(nick, channel, server);
		}

		@Override
		public void callEvent(Event event) {
			events.add(event);
		}
	}

	private ServerSocket listener;
	private final List<Socket> sockets = new ArrayList<Socket>();
	private BufferedReader in;
	private Writer out;

	@Before
	public void listen() throws IOException {
		listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		listener.setSoTimeout(TIMEOUT);
	}

	@After
	public void close() throws Exception {
		for(Socket socket : sockets) socket.close();
		listener.close();
		joinIRCThreads();
	}

	/** Waits for every IRCThread to end; each ends once its connection is gone */
	private static void joinIRCThreads() throws InterruptedException {
		for(Thread thread : Thread.getAllStackTraces().keySet()) {
			if(thread instanceof IRCThread) {
				thread.join(TIMEOUT);
				assertFalse("IRCThread still running", thread.isAlive());
			}
		}
	}

	/** Starts a client, accepts its connection and checks the registration lines */
	private TestClient connect(String nick, Channel channel) throws IOException {
		TestClient client = new TestClient(nick, channel, new Server("127.0.0.1", listener.getLocalPort()));
		client.connect();
		Socket socket = listener.accept();
		sockets.add(socket);
		socket.setSoTimeout(TIMEOUT);
		in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
		out = new OutputStreamWriter(socket.getOutputStream(), UTF_8);
		assertEquals("NICK " + nick, in.readLine());
		assertEquals("USER " + nick + " * * :IRC Client", in.readLine());
		return client;
	}

	private void send(String... lines) throws IOException {
		for(String line : lines) out.write(line + "\r\n");
		out.flush();
	}

	/** Next event that is not an EventRawLine, which must be of the given class */
	private static <T extends Event> T next(TestClient client, Class<T> type) throws InterruptedException {
		Event event;
		do {
			event = client.events.poll(TIMEOUT, TimeUnit.MILLISECONDS);
			assertNotNull("no " + type.getSimpleName() + " within timeout", event);
		} while(event instanceof EventRawLine);
		assertEquals(type, event.getClass());
		return type.cast(event);
	}

	@Test
	public void connectSendsNickAndUser() throws Exception {
		assertTrue(connect("bob", new Channel("#chan")).isConnected());
	}

	@Test
	public void serverClosingOrResettingTheConnectionDisconnects() throws Exception {
		TestClient closed = connect("bob", new Channel("#chan"));
		sockets.get(0).close();
		TestClient reset = connect("amy", new Channel("#chan"));
		// Linger 0 makes close send a reset, so the client's read fails instead of ending
		sockets.get(1).setSoLinger(true, 0);
		sockets.get(1).close();
		joinIRCThreads();
		assertFalse(closed.isConnected());
		assertFalse(reset.isConnected());
	}

	@Test
	public void joinsAfterEndOfMotdOrMissingMotd() throws Exception {
		connect("bob", new Channel("#chan"));
		send(":irc.test 376 bob :End of MOTD command");
		assertEquals("JOIN #chan", in.readLine());

		connect("amy", new Channel("#secret", "key"));
		send(":irc.test 422 amy :MOTD file is missing");
		assertEquals("JOIN #secret key", in.readLine());
	}

	@Test
	public void serverLinesRaiseEvents() throws Exception {
		TestClient client = connect("bob", new Channel("#chan"));
		send(":irc.test 001 bob :Welcome to the test network bob",
				":irc.test 353 bob = #chan :@alice bob carol",
				":alice!a@host JOIN #chan",
				":alice!a@host PART #chan :bye",
				":carol!c@host QUIT :gone",
				":alice!a@host NICK :alicia",
				":alicia!a@host PRIVMSG #chan :hello all",
				":alicia!a@host PRIVMSG bob :psst");

		Event raw = client.events.poll(TIMEOUT, TimeUnit.MILLISECONDS);
		assertEquals("irc.test 001 bob :Welcome to the test network bob", ((EventRawLine) raw).getLine());
		assertEquals("Welcome to the test network bob", next(client, EventWelcome.class).getWelcomeMsg());
		assertEquals(Arrays.asList("alice", "bob", "carol"), next(client, EventUserList.class).getUsers());
		assertEquals("alice", next(client, EventUserJoin.class).getUser());
		assertEquals("alice", next(client, EventUserLeave.class).getUser());
		assertEquals("carol", next(client, EventUserLeave.class).getUser());
		EventUserChangeNick nick = next(client, EventUserChangeNick.class);
		assertEquals("alice -> alicia", nick.getOldNick() + " -> " + nick.getNewNick());
		EventChannelMessage channelMsg = next(client, EventChannelMessage.class);
		assertEquals("alicia: hello all", channelMsg.getFrom() + ": " + channelMsg.getMsg());
		EventPrivateMessage privateMsg = next(client, EventPrivateMessage.class);
		assertEquals("alicia: psst", privateMsg.getFrom() + ": " + privateMsg.getMsg());
	}

	@Test
	public void sendMessageWritesPrivmsgToChannel() throws Exception {
		connect("bob", new Channel("#chan")).sendMessage("hello", "two words");
		assertEquals("PRIVMSG #chan :hello", in.readLine());
		assertEquals("PRIVMSG #chan :two words", in.readLine());
	}

	@Test
	public void answersPingWithPong() throws Exception {
		connect("bob", new Channel("#chan"));
		send("PING :token123");
		assertEquals("PONG :token123", in.readLine());
	}

	@Test
	public void nickInUseRegistersWithUnderscore() throws Exception {
		connect("bob", new Channel("#chan"));
		send(":irc.test 433 * bob :Nickname is already in use");
		assertEquals("NICK bob_", in.readLine());
		assertEquals("USER bob_ * * :IRC Client", in.readLine());
	}
}

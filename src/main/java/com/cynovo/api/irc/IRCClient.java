/*
 * Abstract IRC client base: the constructor stores the nickname, Channel and server address in a
 * properties map that the reply handlers read back through getProperties. connect starts an
 * IRCThread bound to this client. Outgoing text goes through write, which drops everything until
 * setConnected(true) has been called. Subclasses receive parsed server messages by implementing
 * callEvent.
 */
package com.cynovo.api.irc;

import com.cynovo.api.irc.event.Event;
import com.cynovo.api.irc.util.Channel;
import com.cynovo.api.irc.util.IRCThread;
import com.cynovo.api.irc.util.Server;

import java.util.HashMap;

public abstract class IRCClient
{

    /**
     * Keys are "username", "channel", "server.ip" and "server.port"; getProperties returns this
     * same map, so callers can change it.
     */
    private HashMap properties = new HashMap();
    private IRCThread ircThread;
    /**
     * Volatile so that a value set by one thread is seen by callers of write on another.
     */
    private volatile Boolean connected = false;

    public IRCClient(String username, Channel channel, Server server)
    {
        properties.put("username", username);
        properties.put("channel", channel);
        properties.put("server.ip", server.getServerIP());
        properties.put("server.port", server.getServerPort());
    }

    public final void connect()
    {
        this.ircThread = new IRCThread(this);
        this.ircThread.start();
    }

    public final void setUsername(String username)
    {
        properties.remove("username");
        properties.put("username", username);
        // NICK and USER are dropped silently when not connected, but the stored username has
        // already changed.
        write("NICK " + username);
        write("USER " + username + " * * :IRC Client");
    }

    public final void write(Object... objects)
    {
        // While not connected, every object is discarded with no error and no queueing.
        if(connected)
        {
            for(Object object : objects)
            {
                ircThread.write(object);
            }
        }
    }

    public final void sendMessage(Object... objects)
    {
        for(Object object : objects)
        {
            // Each object becomes its own PRIVMSG to the stored channel; for example,
            // sendMessage("hi", 5) writes two lines.
            write("PRIVMSG " + ((Channel) properties.get("channel")).getChannel() + " :" + object);
        }
    }

    public final HashMap getProperties()
    {
        return properties;
    }

    public final Boolean isConnected()
    {
        return this.connected;
    }

    public abstract void callEvent(Event event);

    public final void setConnected(Boolean connected)
    {
        this.connected = connected;
    }
}

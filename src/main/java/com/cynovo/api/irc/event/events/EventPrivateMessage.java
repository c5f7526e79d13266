/*
 * Event for a PRIVMSG whose target has no '#', holding the sender's nick and the text.
 * getConstructor renders it like a call, e.g. EventPrivateMessage("bob", "hi").
 */
package com.cynovo.api.irc.event.events;

import com.cynovo.api.irc.event.Event;

public class EventPrivateMessage implements Event {

    private String from;
    private String msg;

    public EventPrivateMessage(String from, String msg)
    {
        this.from = from;
        this.msg = msg;
    }

    public final String getFrom()
    {
        return this.from;
    }

    public final String getMsg()
    {
        return this.msg;
    }

    @Override
    public String getConstructor() {
        return "EventPrivateMessage(\"" + from + "\", \"" + msg + "\")";
    }

}

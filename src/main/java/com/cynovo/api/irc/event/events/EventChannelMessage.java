/*
 * Event for a PRIVMSG whose target contains '#', holding the sender's nick and the message text.
 * getConstructor renders it like a call, e.g. EventChannelMessage("bob", "hi").
 */
package com.cynovo.api.irc.event.events;

import com.cynovo.api.irc.event.Event;

public class EventChannelMessage implements Event {

    private String from;
    private String msg;

    public EventChannelMessage(String from, String msg)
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
        return "EventChannelMessage(\"" + from + "\", \"" + msg + "\")";
    }

}

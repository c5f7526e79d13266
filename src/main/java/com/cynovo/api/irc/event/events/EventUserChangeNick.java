/*
 * Event for a nick change, holding the nick before and after. getConstructor puts both inside one
 * quoted string, e.g. EventUserChangeNick("bob -> bob2").
 */
package com.cynovo.api.irc.event.events;

import com.cynovo.api.irc.event.Event;

public class EventUserChangeNick implements Event {

    private String oldNick;
    private String newNick;

    public EventUserChangeNick(String oldNick, String newNick)
    {
        this.oldNick = oldNick;
        this.newNick = newNick;
    }

    public final String getOldNick()
    {
        return this.oldNick;
    }

    public final String getNewNick()
    {
        return this.newNick;
    }

    @Override
    public String getConstructor() {
        return "EventUserChangeNick(\"" + oldNick + " -> " + newNick + "\")";
    }

}

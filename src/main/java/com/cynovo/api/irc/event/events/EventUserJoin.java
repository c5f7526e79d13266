/*
 * Event naming the nick taken from the sender field of a JOIN line; getConstructor renders it as
 * EventUserJoin("bob").
 */
package com.cynovo.api.irc.event.events;

import com.cynovo.api.irc.event.Event;

public class EventUserJoin implements Event {

    private String user;

    public EventUserJoin(String user)
    {
        this.user = user;
    }

    public final String getUser()
    {
        return this.user;
    }

    @Override
    public String getConstructor() {
        return "EventUserJoin(\"" + user + "\")";
    }
}

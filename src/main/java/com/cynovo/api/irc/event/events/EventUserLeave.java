/*
 * Event naming a user who sent PART or QUIT, since both handlers build this one type;
 * getConstructor gives EventUserLeave("bob").
 */
package com.cynovo.api.irc.event.events;

import com.cynovo.api.irc.event.Event;

public class EventUserLeave implements Event {

    private String user;

    public EventUserLeave(String user)
    {
        this.user = user;
    }

    public final String getUser()
    {
        return this.user;
    }

    @Override
    public String getConstructor() {
        return "EventUserLeave(\"" + user + "\")";
    }

}

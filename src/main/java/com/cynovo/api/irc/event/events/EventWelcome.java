/*
 * Event carrying the text of reply 001 after its first ':'; getConstructor renders it as
 * EventWelcome("...").
 */
package com.cynovo.api.irc.event.events;

import com.cynovo.api.irc.event.Event;

public class EventWelcome implements Event {

    private String welcomeMsg;

    public EventWelcome(String welcomeMsg)
    {
        this.welcomeMsg = welcomeMsg;
    }

    public final String getWelcomeMsg()
    {
        return this.welcomeMsg;
    }

    @Override
    public String getConstructor() {
        return "EventWelcome(\"" + welcomeMsg + "\")";
    }
}

/*
 * Event carrying one unparsed line of server text; getConstructor wraps the line in quotes as
 * EventRawLine("...").
 */
package com.cynovo.api.irc.event.events;

import com.cynovo.api.irc.event.Event;

public class EventRawLine implements Event {

    private String line;

    public EventRawLine(String line)
    {
        this.line = line;
    }

    public final String getLine()
    {
        return this.line;
    }

    @Override
    public String getConstructor() {
        return "EventRawLine(\"" + line + "\")";
    }
}

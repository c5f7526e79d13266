/*
 * Common type of everything passed to IRCClient.callEvent; getConstructor gives a readable
 * description of the event.
 */
package com.cynovo.api.irc.event;

public interface Event {

    public String getConstructor();

}

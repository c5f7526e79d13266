/*
 * Event holding the nicks from a 353 reply as a raw ArrayList of Strings, which getUsers returns
 * directly. getConstructor quotes each name and joins them with ", ".
 */
package com.cynovo.api.irc.event.events;

import com.cynovo.api.irc.event.Event;

import java.util.ArrayList;
import java.util.Iterator;

public class EventUserList implements Event {

    private ArrayList userList;

    public EventUserList(ArrayList userList)
    {
        this.userList = userList;
    }

    public final ArrayList getUsers()
    {
        return this.userList;
    }

    @Override
    public String getConstructor() {
        String users = "";
        Iterator iterator = getUsers().iterator();
        while (iterator.hasNext())
        {
            // A non-String element makes this cast throw ClassCastException.
            String user = (String)iterator.next();
            // Every name, the last included, gets a trailing ", "; for example, [a, b] builds "a",
            // "b", before the trim.
            users += "\"" + user + "\", ";
        }
        // drop the trailing ", " separator
        if(!users.isEmpty())
        {
            users = users.substring(0, users.length() - 2);
        }
        // An empty list yields EventUserList().
        return "EventUserList(" + users + ")";
    }
}

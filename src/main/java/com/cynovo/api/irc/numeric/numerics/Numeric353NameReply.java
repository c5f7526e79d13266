/*
 * Handles reply 353 by splitting the text after the line's first ':' into nicks. It then fires one
 * EventUserList with them.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.events.EventUserList;
import com.cynovo.api.irc.numeric.Numeric;

import java.util.ArrayList;

public class Numeric353NameReply implements Numeric {

    @Override
    public String getNumeric() {
        return "353";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        String users = line.substring(line.indexOf(":") + 1);
        ArrayList userList = new ArrayList();
        // Splits on single spaces, so two spaces in a row put an empty name in the list.
        String[] names = users.split(" ");

        for(int i = 0; i < names.length; ++i)
        {
            String user = names[i];
            // strip the channel operator prefix
            if(user.startsWith("@"))
            {
                // Only a leading '@' is removed; other prefixes stay, so "@alice" becomes "alice"
                // but "+bob" is kept as is.
                user = user.substring(1);
            }
            userList.add(user);
        }

        userList.trimToSize();
        ircClient.callEvent(new EventUserList(userList));
    }
}

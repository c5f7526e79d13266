/*
 * Handles JOIN lines by taking the nick from the sender field and firing an EventUserJoin.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.events.EventUserJoin;
import com.cynovo.api.irc.numeric.Numeric;

public class NumericJoin implements Numeric {

    @Override
    public String getNumeric() {
        return "JOIN";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        // Keeps the text before the first '!' of the first field; "bob!u@host" gives "bob", and a
        // field with no '!' is kept whole.
        String user = delimited[0].split("!")[0];
        ircClient.callEvent(new EventUserJoin(user));
    }
}

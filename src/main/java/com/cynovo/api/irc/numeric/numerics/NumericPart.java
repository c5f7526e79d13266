/*
 * Handles PART lines by firing an EventUserLeave for the nick before the first '!' in the sender
 * field. Any part message is ignored.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.events.EventUserLeave;
import com.cynovo.api.irc.numeric.Numeric;

public class NumericPart implements Numeric {

    @Override
    public String getNumeric() {
        return "PART";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        String user = delimited[0].split("!")[0];
        ircClient.callEvent(new EventUserLeave(user));
    }
}

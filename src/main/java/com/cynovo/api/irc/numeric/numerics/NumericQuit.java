/*
 * Handles QUIT lines exactly like PART: the nick before the first '!' of the sender field becomes
 * an EventUserLeave, and the quit reason is dropped.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.events.EventUserLeave;
import com.cynovo.api.irc.numeric.Numeric;

public class NumericQuit implements Numeric {

    @Override
    public String getNumeric() {
        return "QUIT";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        String user = delimited[0].split("!")[0];
        ircClient.callEvent(new EventUserLeave(user));
    }
}

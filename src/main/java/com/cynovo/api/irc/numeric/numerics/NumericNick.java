/*
 * Handles NICK lines by firing an EventUserChangeNick from the sender's nick to the new nick.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.events.EventUserChangeNick;
import com.cynovo.api.irc.numeric.Numeric;

public class NumericNick implements Numeric {

    @Override
    public String getNumeric() {
        return "NICK";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        String user = delimited[0].split("!")[0];
        // The new nick is the text after the first " :" up to any next " :". A line with no " :"
        // throws ArrayIndexOutOfBoundsException.
        ircClient.callEvent(new EventUserChangeNick(user, line.split(" :")[1]));
    }
}

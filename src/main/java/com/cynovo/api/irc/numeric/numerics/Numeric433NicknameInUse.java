package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.numeric.Numeric;

/**
 * Registered for reply 433, nickname in use: registers again with "_" appended to the refused nick.
 */
public class Numeric433NicknameInUse implements Numeric {

    @Override
    public String getNumeric() {
        return "433";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        ircClient.setUsername(ircClient.getProperties().get("username") + "_");
    }
}

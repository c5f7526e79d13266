/*
 * Handles reply 001 by firing an EventWelcome built from the line's text.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.events.EventWelcome;
import com.cynovo.api.irc.numeric.Numeric;

public class Numeric001Welcome implements Numeric {

    @Override
    public String getNumeric() {
        return "001";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        // Takes the text after the first ':' in the line; if there is no ':', indexOf returns -1
        // and the whole line is kept.
        String welcomeMsg = line.substring(line.indexOf(":") + 1);
        ircClient.callEvent(new EventWelcome(welcomeMsg));
    }
}

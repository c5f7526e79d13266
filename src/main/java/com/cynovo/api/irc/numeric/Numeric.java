/*
 * Handler for one server command or numeric reply: getNumeric names its code, and onNumeric reacts
 * to the line, given both whole and split into fields.
 */
package com.cynovo.api.irc.numeric;

import com.cynovo.api.irc.IRCClient;

public interface Numeric {
    public String getNumeric();

    public void onNumeric(IRCClient ircClient, String line, String[] delimited);
}

/*
 * Handles PRIVMSG lines: the nick comes from the sender field, the target from the third field and
 * the text from the line. It then fires either a channel or a private message event.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.event.events.EventChannelMessage;
import com.cynovo.api.irc.event.events.EventPrivateMessage;
import com.cynovo.api.irc.numeric.Numeric;

public class NumericPrivateMessage implements Numeric {

    @Override
    public String getNumeric() {
        return "PRIVMSG";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        String from = delimited[0].split("!")[0];
        // The target is the third field, so delimited must have at least three entries.
        String to = delimited[2];
        // The message is the text after the first ':' that follows the sender prefix.
        String msg = line.substring(line.indexOf(":", delimited[0].length()) + 1);
        // Any target containing '#' counts as a channel, so "#room" gives EventChannelMessage
        // while "alice" gives EventPrivateMessage.
        if(to.contains("#"))
        {
            ircClient.callEvent(new EventChannelMessage(from, msg));
        }
        else
        {
            ircClient.callEvent(new EventPrivateMessage(from, msg));
        }
    }
}

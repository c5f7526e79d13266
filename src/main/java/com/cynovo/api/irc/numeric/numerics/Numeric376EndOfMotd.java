/*
 * Handles reply 376 by joining the channel stored under "channel" in the client's properties,
 * adding the channel password when one is set.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.numeric.Numeric;
import com.cynovo.api.irc.util.Channel;

public class Numeric376EndOfMotd implements Numeric {

    @Override
    public String getNumeric() {
        return "376";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {
        Channel channel = (Channel) ircClient.getProperties().get("channel");
        // A null password sends "JOIN #chan"; otherwise the password follows after one space, as
        // in "JOIN #chan key".
        if(channel.getPassword() == null)
        {
            ircClient.write("JOIN " + channel.getChannel());
        } else
            {
            ircClient.write("JOIN " + channel.getChannel() + " " + channel.getPassword());
        }
    }
}

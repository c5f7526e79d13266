/*
 * Handles reply 422 the same way as reply 376, joining the stored channel with its password if
 * set. The join therefore happens on either reply.
 */
package com.cynovo.api.irc.numeric.numerics;

import com.cynovo.api.irc.IRCClient;
import com.cynovo.api.irc.numeric.Numeric;
import com.cynovo.api.irc.util.Channel;

public class Numeric422MotdMissing implements Numeric {

    @Override
    public String getNumeric() {
        return "422";
    }

    @Override
    public void onNumeric(IRCClient ircClient, String line, String[] delimited) {

        // The client must have been built with a non-null Channel, or getPassword throws
        // NullPointerException.
        Channel channel = (Channel)ircClient.getProperties().get("channel");
        if(channel.getPassword() == null)
        {
            ircClient.write("JOIN " + channel.getChannel());
        } else
            {
            ircClient.write("JOIN " + channel.getChannel() + " " + channel.getPassword());
        }
    }
}

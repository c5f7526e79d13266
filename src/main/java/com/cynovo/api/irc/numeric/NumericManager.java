/*
 * Builds a fixed registry of ten handlers when constructed and hands it out through getNumerics.
 * Each incoming command can then be matched against each handler's getNumeric. The list holds one
 * instance per handler, and that instance is reused for every line handled.
 */
package com.cynovo.api.irc.numeric;

import com.cynovo.api.irc.numeric.numerics.Numeric001Welcome;
import com.cynovo.api.irc.numeric.numerics.Numeric353NameReply;
import com.cynovo.api.irc.numeric.numerics.Numeric376EndOfMotd;
import com.cynovo.api.irc.numeric.numerics.Numeric422MotdMissing;
import com.cynovo.api.irc.numeric.numerics.Numeric433NicknameInUse;
import com.cynovo.api.irc.numeric.numerics.NumericJoin;
import com.cynovo.api.irc.numeric.numerics.NumericNick;
import com.cynovo.api.irc.numeric.numerics.NumericPart;
import com.cynovo.api.irc.numeric.numerics.NumericPrivateMessage;
import com.cynovo.api.irc.numeric.numerics.NumericQuit;

import java.util.ArrayList;

public class NumericManager {

    /**
     * Order of addition is the order getNumerics returns. No two entries share a code.
     */
    private ArrayList<Numeric> numerics = new ArrayList<Numeric>();

    public NumericManager()
    {
        loadNumerics();
    }

    private final void loadNumerics() {
        numerics.add(new Numeric001Welcome());
        numerics.add(new Numeric353NameReply());
        numerics.add(new Numeric376EndOfMotd());
        numerics.add(new Numeric422MotdMissing());
        numerics.add(new Numeric433NicknameInUse());
        numerics.add(new NumericJoin());
        numerics.add(new NumericNick());
        numerics.add(new NumericPart());
        numerics.add(new NumericPrivateMessage());
        numerics.add(new NumericQuit());
        // Shrinks the backing array to the ten entries. The list is still returned live, so
        // anything added later regrows it.
        numerics.trimToSize();
    }

    public final ArrayList<Numeric> getNumerics()
    {
        // Returns the live list, not a copy.
        return this.numerics;
    }
}

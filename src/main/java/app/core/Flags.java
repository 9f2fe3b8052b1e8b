package app.core;

import g2.Flag;

public final class Flags {
    public static final Flag RECORD_COUNT_INTERVAL = new Flag(false);
}

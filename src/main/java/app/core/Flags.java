/*
 * Holds the RECORD_COUNT_INTERVAL flag, created with false as its argument.
 */
package app.core;

import flags.Flag;

public final class Flags {
    public static final Flag RECORD_COUNT_INTERVAL = new Flag(false);
}

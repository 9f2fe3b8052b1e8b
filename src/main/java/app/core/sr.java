package app.core;

import g2.Flag;

public final class sr {
    public static final Flag R4 = new Flag(false);
}

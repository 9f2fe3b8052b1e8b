package app.viewmodel.init;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for modifying [CreationExtras].
 *
 * Initially it has empty [initialExtras].
 */
public final class MutableCreationExtras extends CreationExtras {
    /**
     * Set the [Key] and it's [extra]
     */
    public final <T> void set(final Key<T> key, final T extra) {
        // Putting an existing key again replaces its previous extra.
        map.put(key, extra);
    }

    /**
     * Construct modifiable [CreationExtras] from [initialExtras]
     */
    public MutableCreationExtras(final CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied into this map, so later puts here do not add keys to initialExtras.
        map.putAll(initialExtras.map);
    }

    /**
     * Create empty [CreationExtras] for using as [initialExtras].
     */
    public MutableCreationExtras() {
        // Delegates to the copying constructor with Empty.INSTANCE as the source.
        this(Empty.INSTANCE);
    }
}

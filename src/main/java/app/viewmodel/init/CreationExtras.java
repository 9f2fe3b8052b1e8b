/*
 * Base holder for keyed creation extras. The map keeps entries in insertion order, and Empty is
 * one shared instance that holds no entries.
 */
package app.viewmodel.init;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras handed to a view model factory when it creates a view model.
 */
public abstract class CreationExtras {
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /**
     * Key of an extra whose value is a T.
     */
    public interface Key<T> {
    }

    /**
     * Extras holding nothing.
     */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}

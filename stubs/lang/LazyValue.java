// Stand-in for Kotlin's lazy value (kotlin.Lazy), handing on to kotlin.LazyKt.lazy.
package lang;

import functions.NoArgFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValue<T> {
    private final Lazy<T> lazy;

    public LazyValue(NoArgFunction<T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public T getValue() {
        return lazy.getValue();
    }
}

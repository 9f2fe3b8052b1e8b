// Stand-in for the services client library's Preconditions.checkNotNull, handing on to Objects.requireNonNull.
package common;

import java.util.Objects;

public final class Checks {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}

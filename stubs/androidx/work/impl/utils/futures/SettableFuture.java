// Stand-in for androidx work's SettableFuture, a listenable future set by hand, handing on to CompletableFuture.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public class SettableFuture<V> extends CompletableFuture<V> {
    public final boolean set(V value) {
        return complete(value);
    }

    /**
     * Returns nothing; androidx's setFuture answers whether it was set.
     */
    public final void setFuture(CompletableFuture<? extends V> future) {
        future.whenComplete((value, error) -> {
            if (error == null) {
                complete(value);
            } else {
                completeExceptionally(error);
            }
        });
    }
}

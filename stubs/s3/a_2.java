// Stand-in for a listenable, settable future, handing on to CompletableFuture.
package s3;

import java.util.concurrent.CompletableFuture;

public class a_2<V> extends CompletableFuture<V> {
    public final boolean j(V value) {
        return complete(value);
    }

    public final void l(CompletableFuture<? extends V> future) {
        future.whenComplete((value, error) -> {
            if (error == null) {
                complete(value);
            } else {
                completeExceptionally(error);
            }
        });
    }
}

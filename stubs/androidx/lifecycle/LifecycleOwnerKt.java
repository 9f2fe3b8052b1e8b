// Stand-in for lifecycle-runtime-ktx's lifecycleScope (androidx.lifecycle.LifecycleOwnerKt).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleOwnerKt {
    /** A main-thread scope that is cancelled when the owner is destroyed. */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // A new scope each call; lifecycleScope keeps one per lifecycle.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                CoroutineScopeKt.cancel(scope, null);
            }
        });
        return scope;
    }
}

// Stand-in for androidx helpers: view-binding's child-view lookup and lifecycle-runtime-ktx's lifecycleScope.
package androidx.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class p_2 {
    public static View a(View root, int id) {
        return root.findViewById(id);
    }

    /** A main-thread scope that is cancelled when the owner is destroyed. */
    public static CoroutineScope b(LifecycleOwner owner) {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                CoroutineScopeKt.cancel(scope, null);
            }
        });
        return scope;
    }
}

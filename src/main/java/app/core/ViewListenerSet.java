/*
 * Calls onViewAttachedToWindow on every stored listener, in order, with the view passed to
 * attachView; detach is never called.
 */
package app.core;

import android.view.View;

public final class ViewListenerSet {
    private final View.OnAttachStateChangeListener[] listeners;

    public ViewListenerSet(View.OnAttachStateChangeListener... listeners) {
        this.listeners = listeners;
    }

    public void attachView(View view) {
        for (View.OnAttachStateChangeListener listener : listeners) {
            listener.onViewAttachedToWindow(view);
        }
    }
}

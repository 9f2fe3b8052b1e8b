/*
 * Hands each stored listener, in order, to the callback passed to dispatch, which decides how to
 * run it.
 */
package app.core;

public final class ImpressionNotifier {
    private final Runnable[] listeners;

    public ImpressionNotifier(Runnable... listeners) {
        this.listeners = listeners;
    }

    public void dispatch(ImpressionCallbacks callback) {
        for (Runnable listener : listeners) {
            callback.call(listener);
        }
    }
}

/*
 * Runs each given Runnable, in argument order, every time onAttached is called.
 */
package app.core;

public final class AttachHandler {
    private final Runnable[] listeners;

    public AttachHandler(Runnable... listeners) {
        this.listeners = listeners;
    }

    public void onAttached() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}

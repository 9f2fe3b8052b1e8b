/*
 * Runs every listener given at construction, in order, each time onAdClicked is called.
 */
package app.core;

public final class ClickListenerSet {
    private final Runnable[] listeners;

    public ClickListenerSet(Runnable... listeners) {
        this.listeners = listeners;
    }

    public void onAdClicked() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}

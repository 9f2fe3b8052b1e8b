/*
 * Runs every listener given at construction, in argument order, on each onAdImpression call.
 */
package app.core;

public final class ImpressionListenerSet {
    private final Runnable[] listeners;

    public ImpressionListenerSet(Runnable... listeners) {
        this.listeners = listeners;
    }

    public void onAdImpression() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}

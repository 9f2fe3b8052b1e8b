/*
 * Gates click and impression reports on a one-time view attach: until onViewAttached runs,
 * recordClick and recordImpression do nothing.
 */
package app.core;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickTracker implements AdViewHooks.Listener {
    /**
     * Set by onViewAttached; while it is false, clicks and impressions are dropped.
     */
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public final ClickListenerSet clickListeners;
    public final ImpressionListenerSet impressionListeners;
    public final ImpressionNotifier impressionNotifier;
    public final ViewListenerSet viewListeners;
    public final AttachHandler attachHandler;

    @Override
    public final void recordImpression() {
        if (this.attached.get()) {
            this.impressionListeners.onAdImpression();
            ImpressionNotifier notifier = this.impressionNotifier;
            // Dispatch runs while holding the notifier's lock, so impression dispatches from
            // several threads do not interleave on it.
            synchronized (notifier) {
                notifier.dispatch(ImpressionCallbacks.ON_IMPRESSION);
            }
        }
    }

    public ClickTracker(ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners, ImpressionNotifier impressionNotifier, ViewListenerSet viewListeners, AttachHandler attachHandler) {
        this.clickListeners = clickListeners;
        this.impressionListeners = impressionListeners;
        this.impressionNotifier = impressionNotifier;
        this.viewListeners = viewListeners;
        this.attachHandler = attachHandler;
    }

    @Override
    public final void recordClick() {
        if (this.attached.get()) {
            this.clickListeners.onAdClicked();
        }
    }

    @Override
    public final synchronized void onViewAttached(View view) {
        // compareAndSet lets only the first attach run the handler and register its view; a view
        // passed on a later call is ignored.
        if (this.attached.compareAndSet(false, true)) {
            this.attachHandler.onAttached();
            this.viewListeners.attachView(view);
        }
    }
}

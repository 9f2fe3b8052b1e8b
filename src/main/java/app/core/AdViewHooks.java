/*
 * The nested Listener groups the impression, click and view-attached callbacks an implementer must
 * provide.
 */
package app.core;

import android.view.View;

public interface AdViewHooks {
    interface Listener {
        void recordImpression();

        void recordClick();

        void onViewAttached(View view);
    }
}

/*
 * Checks that the click tracker ignores clicks and impressions until its view is first attached,
 * and that it acts on attachment only once.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickTrackerTest {
    @Test
    public void recordsOnlyAfterFirstAttach() {
        List<Object> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        ClickTracker tracker = new ClickTracker(new ClickListenerSet(() -> calls.add("click")),
                new ImpressionListenerSet(() -> calls.add("impression")), new ImpressionNotifier(() -> calls.add("notified")),
                new ViewListenerSet(new View.OnAttachStateChangeListener() {
                    public void onViewAttachedToWindow(View attached) {
                        calls.add(attached);
                    }

                    public void onViewDetachedFromWindow(View detached) {
                    }
                }), new AttachHandler(() -> calls.add("attached")));
        // These two calls come before any attach and must leave nothing in calls.
        tracker.recordClick();
        tracker.recordImpression();
        // The first attach runs the attach handler and then the view listener with the attached
        // view; the second attach adds nothing.
        tracker.onViewAttached(view);
        tracker.onViewAttached(view);
        tracker.recordClick();
        tracker.recordImpression();
        // After the attach, a click records once, and an impression records and then notifies.
        assertEquals(List.of("attached", view, "click", "impression", "notified"), calls);
    }
}

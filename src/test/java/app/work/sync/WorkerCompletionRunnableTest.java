/*
 * Checks that the completion runnable resolves the worker's future with a retry when constraints
 * are unmet, and otherwise ties it to the given future.
 */
package app.work.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class WorkerCompletionRunnableTest {
    @Test
    public void retriesWhenConstraintsUnmetElseFollowsFuture() {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.areConstraintsUnmet = true;
        new WorkerCompletionRunnable(unmet, new SettableFuture<>()).run();
        // Unmet constraints resolve at once with Retry and ignore the future that was passed in.
        assertTrue(unmet.future.getNow(null) instanceof ListenableWorker.Result.Retry);

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        SettableFuture<ListenableWorker.Result> future = new SettableFuture<>();
        new WorkerCompletionRunnable(met, future).run();
        // With constraints met, the worker's future stays pending until the given future
        // completes, then holds the very same result.
        assertFalse(met.future.isDone());
        ListenableWorker.Result result = new ListenableWorker.Result.Retry();
        future.set(result);
        assertSame(result, met.future.getNow(null));
    }
}

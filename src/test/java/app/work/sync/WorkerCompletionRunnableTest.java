package app.work.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class WorkerCompletionRunnableTest {
    @Test
    public void retriesWhenConstraintsUnmetElseFollowsFuture() {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.h = true;
        new WorkerCompletionRunnable(unmet, new s3.a_2<>()).run();
        assertTrue(unmet.i.getNow(null) instanceof ListenableWorker.a_2.b_2);

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        s3.a_2<ListenableWorker.a_2> future = new s3.a_2<>();
        new WorkerCompletionRunnable(met, future).run();
        assertFalse(met.i.isDone());
        ListenableWorker.a_2 result = new ListenableWorker.a_2.b_2();
        future.j(result);
        assertSame(result, met.i.getNow(null));
    }
}

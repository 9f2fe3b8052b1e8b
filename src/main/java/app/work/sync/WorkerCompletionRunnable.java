package app.work.sync;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerCompletionRunnable implements Runnable {
    public final s3.a_2 completer;
    public final ConstraintTrackingWorker worker;

    public WorkerCompletionRunnable(ConstraintTrackingWorker constraintTrackingWorker, s3.a_2 future) {
        this.worker = constraintTrackingWorker;
        this.completer = future;
    }

    @Override
    public final void run() {
        // h is read and i is updated under worker.g, so the check and the action cannot interleave
        // with other holders of that lock.
        synchronized (this.worker.g) {
            if (this.worker.h) {
                this.worker.i.j(new ListenableWorker.a_2.b_2());
            } else {
                this.worker.i.l(this.completer);
            }
        }
    }
}

package app.work.sync;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerCompletionRunnable implements Runnable {
    public final SettableFuture completer;
    public final ConstraintTrackingWorker worker;

    public WorkerCompletionRunnable(ConstraintTrackingWorker constraintTrackingWorker, SettableFuture future) {
        this.worker = constraintTrackingWorker;
        this.completer = future;
    }

    @Override
    public final void run() {
        // areConstraintsUnmet is read and future is updated under worker.lock, so the check and the
        // action cannot interleave with other holders of that lock.
        synchronized (this.worker.lock) {
            if (this.worker.areConstraintsUnmet) {
                this.worker.future.set(new ListenableWorker.Result.Retry());
            } else {
                this.worker.future.setFuture(this.completer);
            }
        }
    }
}

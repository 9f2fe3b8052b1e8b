// Stand-in for androidx work's ConstraintTrackingWorker, reduced to the state its runnables use.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public boolean areConstraintsUnmet;
    public final SettableFuture<ListenableWorker.Result> future = new SettableFuture<>();
}

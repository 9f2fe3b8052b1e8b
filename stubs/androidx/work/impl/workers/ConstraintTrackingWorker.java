// Stand-in for androidx work's ConstraintTrackingWorker, reduced to the state its runnables use.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

public class ConstraintTrackingWorker {
    public final Object g = new Object();
    public boolean h;
    public final s3.a_2<ListenableWorker.a_2> i = new s3.a_2<>();
}

// Stand-in for androidx work's ListenableWorker, reduced to its result types.
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class a_2 {
        public static final class b_2 extends a_2 {
        }
    }
}

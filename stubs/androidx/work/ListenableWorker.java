// Stand-in for androidx work's ListenableWorker, reduced to its result types.
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class Result {
        public static final class Retry extends Result {
        }
    }
}

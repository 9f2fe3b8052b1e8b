/*
 * A mutable count and interval, each paired with its own lock object.
 */
package app.core;

public class CountIntervalState {
    public final Object countLock = new Object();
    public final Object intervalLock = new Object();
    public int count;
    public long interval;
}

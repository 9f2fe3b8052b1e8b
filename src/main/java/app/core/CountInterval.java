/*
 * An immutable pair of an int count and a long interval.
 */
package app.core;

public class CountInterval {
    public final int count;
    public final long interval;

    public CountInterval(int count, long interval) {
        this.count = count;
        this.interval = interval;
    }
}

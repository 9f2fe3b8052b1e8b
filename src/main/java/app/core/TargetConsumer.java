/*
 * Callback that takes one ym instance and returns nothing.
 */
package app.core;

public interface TargetConsumer {
    void accept(ym target);
}

/*
 * Callback that takes one object of any type and returns nothing.
 */
package app.core;

public interface ValueConsumer {
    void accept(Object obj);
}

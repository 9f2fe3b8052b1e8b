/*
 * Strategy for calling one listener; ON_IMPRESSION simply runs it.
 */
package app.core;

public interface ImpressionCallbacks {
    ImpressionCallbacks ON_IMPRESSION = Runnable::run;

    void call(Runnable listener);
}

/*
 * Receives the Throwable when an operation fails.
 */
package app.core;

public interface FailureCallback {
    void onFailure(Throwable throwable);
}

/*
 * Receives the result object when an operation succeeds.
 */
package app.core;

public interface SuccessCallback {
    void onSuccess(Object obj);
}

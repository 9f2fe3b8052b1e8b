/*
 * Immutable holder for one data object of any type.
 */
package app.core;

public final class TimingInput {
    public final Object data;

    public TimingInput(Object data) {
        this.data = data;
    }
}

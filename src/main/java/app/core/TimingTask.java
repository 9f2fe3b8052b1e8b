/*
 * Reflective signal task that calls a static method with the input's data and two long values,
 * parses the returned string into a TimingResult, and writes its fields into the shared
 * SignalsMessage builder while holding the builder's lock.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class TimingTask extends ReflectedSignalTask {
    public final TimingInput source;
    public final long firstValue;
    public final long secondValue;

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        TimingInput input = this.source;
        // A null source skips the call and leaves the builder untouched.
        if (input != null) {
            TimingResult result = new TimingResult((String) method.invoke(null, new Object[]{input.data, Long.valueOf(this.firstValue), Long.valueOf(this.secondValue)}));
            synchronized (this.builder) {
                MessageBuilder builder = this.builder;
                // If the builder has already produced a message, copyOnWrite detaches it first so
                // that the built message is not altered; each setter repeats this check.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                SignalsMessage.setPrimaryTiming((SignalsMessage) builder.instance, result.primary);
                // Negative secondary or tertiary values, such as -1, leave those fields unset,
                // while the primary value is always written.
                if (result.secondary >= 0) {
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    SignalsMessage.setSecondaryTiming((SignalsMessage) builder.instance, result.secondary);
                }
                if (result.tertiary >= 0) {
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    SignalsMessage.setTertiaryTiming((SignalsMessage) builder.instance, result.tertiary);
                }
            }
        }
    }

    public TimingTask(SignalContext context, SignalsBuilder signalsBuilder, int i, TimingInput source, long firstValue, long secondValue) {
        super(context, "", "", signalsBuilder, i, 11);
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}

/*
 * A message with three long timing fields that registers its default instance when the class
 * loads. dynamicMethod returns schema info for code 3 and a new instance for code 4. Through
 * MessageSchema's numbering, the timings become fields 1, 2 and 3 and are read as varint longs.
 */
package app.core;

public final class SignalsMessage extends GeneratedMessage implements MessageOrBuilder {
    static final SignalsMessage DEFAULT_INSTANCE = new SignalsMessage();
    long primaryTiming_;
    long secondaryTiming_;
    long tertiaryTiming_;

    static {
        GeneratedMessage.registerDefaultInstance(SignalsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        switch (method) {
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SignalsMessage();
            default:
                return null;
        }
    }

    /**
     * The static setters write straight into the given message, with no copy or check.
     */
    public static void setPrimaryTiming(SignalsMessage message, long value) {
        message.primaryTiming_ = value;
    }

    public static void setSecondaryTiming(SignalsMessage message, long value) {
        message.secondaryTiming_ = value;
    }

    public static void setTertiaryTiming(SignalsMessage message, long value) {
        message.tertiaryTiming_ = value;
    }
}

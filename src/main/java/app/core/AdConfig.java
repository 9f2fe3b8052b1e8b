/*
 * Message type with one int field, mode_, built around a shared default instance that is
 * registered with GeneratedMessage when the class loads. Builders, fresh instances and schema info
 * all come from dynamicMethod.
 */
package app.core;

public final class AdConfig extends GeneratedMessage implements MessageOrBuilder {
    private static final AdConfig DEFAULT_INSTANCE;
    private int mode_;

    static {
        AdConfig instance = new AdConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AdConfig.class, instance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Each method code selects one object: 1 gives the byte 1, 3 the schema info, 4 a new
        // empty instance, 5 a builder and 6 the shared default. Any other code gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new AdConfig();
            case 5:
                return new AdConfigBuilder(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfig getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDefaultMode(AdConfig config) {
        config.mode_ = 16;
    }

    public final int getMode() {
        return mode_;
    }
}

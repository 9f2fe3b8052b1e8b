/*
 * A message type with no fields that registers its shared default instance when the class loads.
 * dynamicMethod answers code 3 with schema info and code 4 with a new instance. Every other code
 * returns null.
 */
package app.core;

public final class EmptyMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        switch (method) {
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new EmptyMessage();
            default:
                return null;
        }
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * A message type with no fields that registers its default instance when the class loads.
 * dynamicMethod gives schema info for code 3, a new ItemEntry for code 4 and null otherwise.
 */
package app.core;

public final class ItemEntry extends GeneratedMessage implements MessageOrBuilder {
    private static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();

    static {
        GeneratedMessage.registerDefaultInstance(ItemEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        switch (method) {
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ItemEntry();
            default:
                return null;
        }
    }
}

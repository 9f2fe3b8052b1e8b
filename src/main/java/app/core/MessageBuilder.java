/*
 * Holds a working message created from a default instance. copyOnWrite replaces it with a fresh
 * instance whose fields come from the old one, with lists copied as modifiable.
 */
package app.core;

public class MessageBuilder {
    public GeneratedMessage instance;
    public boolean isBuilt;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        instance = (GeneratedMessage) defaultInstance.dynamicMethod(null, 4);
    }

    public void copyOnWrite() {
        GeneratedMessage copy = (GeneratedMessage) instance.dynamicMethod(null, 4);
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).copy(instance, copy);
        instance = copy;
    }
}

/*
 * Base for message types that expose their operations through one dynamicMethod keyed by an int
 * code. It also keeps a registry of default instances per class. Parsing creates a fresh instance
 * with code 4, looks up its schema, merges the bytes into it and then freezes its lists.
 * createBuilder uses code 5 and checkInitialized uses code 1.
 */
package app.core;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    static GeneratedMessage defaultInstanceFor(Class<?> type) {
        try {
            // Loading and initializing the class runs its static initializer, where the message
            // types shown register their default instance, before the map is read.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULT_INSTANCES.get(type);
    }

    public abstract Object dynamicMethod(GeneratedMessage message, int method);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(null, 5);
    }

    /**
     * Only the first length bytes of the array are parsed.
     */
    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, byte[] bytes, int length, ExtensionRegistry registry) throws InvalidMessageException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(null, 4);
        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
        try {
            schema.mergeFrom(message, new CodedInputReader(new CodedInput(CodedInputStream.newInstance(bytes, 0, length))), registry);
        } catch (IOException e) {
            throw new InvalidMessageException(e);
        }
        schema.makeImmutable(message);
        return message;
    }

    public static void checkInitialized(GeneratedMessage message) throws InvalidMessageException {
        // Code 1 must return the Byte 1; any other value, such as 0, fails the check.
        if ((Byte) message.dynamicMethod(null, 1) != 1) {
            throw new InvalidMessageException("Message is missing required fields");
        }
    }

    /**
     * Copies into a new modifiable list and leaves the source unchanged.
     */
    public static MessageList mutableCopy(MessageList list) {
        return new ArrayMessageList(new ArrayList<>(list), true);
    }
}

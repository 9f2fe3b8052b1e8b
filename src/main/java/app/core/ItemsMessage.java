/*
 * Message holding an int value and a repeated list of ItemEntry. Parsing creates a fresh instance
 * through dynamicMethod, merges fields using the schema from SchemaRegistry, freezes the instance,
 * then checks that it is initialized. The static setters change an instance in place.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class ItemsMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private int value_;
    /**
     * addItem swaps in a mutable copy whenever this list reports that it is not modifiable.
     */
    private MessageList items_ = ArrayMessageList.EMPTY;

    static {
        ItemsMessage instance = new ItemsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemsMessage.class, instance);
    }

    public static ItemsMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        // Parses without the initialization check; checkInitialized then rejects an incomplete
        // result before the cast.
        GeneratedMessage message = GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        GeneratedMessage.checkInitialized(message);
        return (ItemsMessage) message;
    }

    public static ItemsMessage parseFrom(InputStream stream, ExtensionRegistry registry) {
        try {
            CodedInput input = new StreamCodedInput(stream);
            GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.dynamicMethod(null, 4);
            try {
                MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
                CodedInputReader reader = input.reader;
                // Reuses the reader already attached to the input when there is one; otherwise it
                // wraps the input in a new reader.
                schema.mergeFrom(message, reader == null ? new CodedInputReader(input) : reader, registry);
                schema.makeImmutable(message);
            } catch (InvalidMessageException e) {
                // Errors flagged as thrown from the stream are wrapped in a new
                // InvalidMessageException; others pass through unchanged.
                throw e.thrownFromStream ? new InvalidMessageException(e) : e;
            } catch (MissingFieldsException e) {
                throw new InvalidMessageException(e.getMessage());
            } catch (IOException e) {
                // An IOException whose cause is an InvalidMessageException surfaces that cause
                // directly; any other IOException becomes a new InvalidMessageException wrapping
                // it.
                if (e.getCause() instanceof InvalidMessageException) {
                    throw (InvalidMessageException) e.getCause();
                }
                throw new InvalidMessageException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidMessageException) {
                    throw (InvalidMessageException) e.getCause();
                }
                throw e;
            }
            GeneratedMessage.checkInitialized(message);
            return (ItemsMessage) message;
        } catch (Throwable thrown) {
            // Everything, including the checked InvalidMessageException, leaves through
            // sneakyThrow, so callers receive it even though this overload declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemEntry.class});
            case 4:
                return new ItemsMessage();
            case 5:
                return new ItemsMessageBuilder(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setValue(ItemsMessage message, int value) {
        message.value_ = value;
    }

    public static void addItem(ItemsMessage message, ItemEntry item) {
        MessageList items = message.items_;
        // A list that is not modifiable is copied first, so the list the instance held before is
        // left unchanged; later adds reuse the copy.
        if (!items.isModifiable()) {
            message.items_ = GeneratedMessage.mutableCopy(items);
        }
        message.items_.add(item);
    }

    public static ItemsMessageBuilder newBuilder() {
        return (ItemsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final MessageList getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final int getValue() {
        return value_;
    }

    // Rethrows checked parse errors without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}

/*
 * Maps a message class's non-static fields to wire field numbers by reflection, and uses that map
 * to parse, freeze and copy instances. Field n is the nth instance field. Int and long fields take
 * varints. MessageList fields take length-delimited nested messages, whose classes come from the
 * schema info. Each nested item is parsed recursively through SchemaRegistry and frozen before it
 * is appended.
 */
package app.core;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public final class MessageSchema {
    private final GeneratedMessage defaultInstance;
    // Fields 1, 2, ... are the message's own instance fields in declared order.
    private final List<Field> fields = new ArrayList<>();
    private final List<Class<?>> elementTypes = new ArrayList<>();

    MessageSchema(Class<?> type, MessageSchemaInfo info) {
        defaultInstance = info.defaultInstance;
        // Class objects in the info are used in order, one per MessageList field; all other
        // objects are ignored.
        Queue<Object> classes = new ArrayDeque<>();
        for (Object object : info.objects) {
            if (object instanceof Class) {
                classes.add(object);
            }
        }
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
                elementTypes.add(field.getType() == MessageList.class ? (Class<?>) classes.poll() : null);
            }
        }
    }

    public void mergeFrom(GeneratedMessage message, CodedInputReader reader, ExtensionRegistry registry) throws IOException {
        CodedInputStream input = reader.input.stream;
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // The field number is the tag shifted right by three. For example, tag 16 is field
                // 2 with wire type 0, which gives index 1.
                int index = (tag >>> 3) - 1;
                Field field = index < fields.size() ? fields.get(index) : null;
                // The expected wire type is 2 for lists and 0 for numbers. Unknown fields get -1,
                // so they always go to skipField.
                int wireType = field == null ? -1 : field.getType() == MessageList.class ? 2 : 0;
                if ((tag & 7) != wireType) {
                    // skipField returns false on an end-group tag, which ends the merge of this
                    // message.
                    if (!input.skipField(tag)) {
                        return;
                    }
                } else if (field.getType() == int.class) {
                    field.setInt(message, input.readInt32());
                } else if (field.getType() == long.class) {
                    field.setLong(message, input.readInt64());
                } else {
                    MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(elementTypes.get(index));
                    GeneratedMessage item = (GeneratedMessage) schema.defaultInstance.dynamicMethod(null, 4);
                    // The length prefix bounds the nested read, so readTag returns 0 at the end of
                    // the item and the inner loop stops.
                    int limit = input.pushLimit(input.readRawVarint32());
                    schema.mergeFrom(item, reader, registry);
                    // Throws unless the nested loop stopped at the limit rather than on an
                    // end-group tag.
                    input.checkLastTagWas(0);
                    input.popLimit(limit);
                    schema.makeImmutable(item);
                    MessageList items = (MessageList) field.get(message);
                    // A frozen list, such as the shared EMPTY, is replaced by a modifiable copy
                    // that is stored back in the field before the add.
                    if (!items.isModifiable()) {
                        items = GeneratedMessage.mutableCopy(items);
                        field.set(message, items);
                    }
                    items.add(item);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void makeImmutable(GeneratedMessage message) {
        try {
            for (Field field : fields) {
                if (field.getType() == MessageList.class) {
                    ((MessageList) field.get(message)).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void copy(GeneratedMessage from, GeneratedMessage to) {
        try {
            for (Field field : fields) {
                Object value = field.get(from);
                // Lists are copied as modifiable, so the target can change without touching the
                // source.
                field.set(to, value instanceof MessageList ? GeneratedMessage.mutableCopy((MessageList) value) : value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

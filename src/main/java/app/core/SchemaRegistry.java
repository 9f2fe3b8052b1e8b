/*
 * A cache of one MessageSchema per message class. On a miss it builds the schema from the code-3
 * schema info of the class's registered default instance and stores it.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final Map<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema schemaFor(Class<?> type) {
        MessageSchema schema = schemas.get(type);
        if (schema == null) {
            schema = new MessageSchema(type, (MessageSchemaInfo) GeneratedMessage.defaultInstanceFor(type).dynamicMethod(null, 3));
            schemas.put(type, schema);
        }
        return schema;
    }
}

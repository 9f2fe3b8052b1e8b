/*
 * Schema input: the default instance, an info string, and objects whose Class entries give the
 * list element types.
 */
package app.core;

public final class MessageSchemaInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

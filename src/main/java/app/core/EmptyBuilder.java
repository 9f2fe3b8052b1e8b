/*
 * Builder for EmptyMessage; both constructors start from its default instance and ignore the int.
 */
package app.core;

public final class EmptyBuilder extends MessageBuilder implements MessageOrBuilder {
    public EmptyBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }

    public EmptyBuilder(int i) {
        super(EmptyMessage.getDefaultInstance());
    }
}

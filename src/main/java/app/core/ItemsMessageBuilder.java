/*
 * Builder whose working message is a new instance made from ItemsMessage's default.
 */
package app.core;

public final class ItemsMessageBuilder extends MessageBuilder implements MessageOrBuilder {
    public ItemsMessageBuilder(int i) {
        super(ItemsMessage.getDefaultInstance());
    }
}

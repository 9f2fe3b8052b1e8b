/*
 * Builder whose working message is a new instance made from SignalsMessage's default.
 */
package app.core;

public final class SignalsBuilder extends MessageBuilder implements MessageOrBuilder {
    public SignalsBuilder() {
        super(SignalsMessage.DEFAULT_INSTANCE);
    }
}

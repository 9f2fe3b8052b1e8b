/*
 * Builder whose working message is a new instance made from AdConfig's default.
 */
package app.core;

public final class AdConfigBuilder extends MessageBuilder implements MessageOrBuilder {
    public AdConfigBuilder(int i) {
        super(AdConfig.getDefaultInstance());
    }
}

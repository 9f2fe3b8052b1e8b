/*
 * Abstract binder base that passes null to BinderBase and fixes DEFAULT_VALUE at zero.
 */
package app.core;

public abstract class BaseSignalHolder extends BinderBase implements RemoteInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseSignalHolder() {
        super(null);
    }
}

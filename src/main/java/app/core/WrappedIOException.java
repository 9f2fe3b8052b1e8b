package app.core;

import java.io.IOException;

public final class WrappedIOException extends CodedIOException {
    public WrappedIOException(int i, IOException cause) {
        super(i, cause);
    }
}

/*
 * CodedIOException that carries an integer code alongside its IOException cause.
 */
package app.core;

import java.io.IOException;

public final class WrappedIOException extends CodedIOException {
    public WrappedIOException(int code, IOException cause) {
        super(code, cause);
    }
}

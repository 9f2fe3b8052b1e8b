/*
 * An IOException that wraps a cause and carries an integer code with it.
 */
package app.core;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(int code, IOException cause) {
        super(cause);
        this.code = code;
    }
}

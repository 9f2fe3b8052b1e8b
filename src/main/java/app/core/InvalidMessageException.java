/*
 * An IOException for parse and required-field failures; the wrapping form reuses the cause's
 * message.
 */
package app.core;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public boolean thrownFromStream;

    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}

/*
 * A CodedInput that reads from an InputStream instead of a byte array.
 */
package app.core;

import com.google.protobuf.CodedInputStream;

import java.io.InputStream;

public final class StreamCodedInput extends CodedInput {
    public StreamCodedInput(InputStream stream) {
        super(CodedInputStream.newInstance(stream));
    }
}

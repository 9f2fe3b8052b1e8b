/*
 * Wraps a protobuf CodedInputStream; CodedInputReader sets the reader field to point back to
 * itself.
 */
package app.core;

import com.google.protobuf.CodedInputStream;

public class CodedInput {
    public CodedInputReader reader;
    final CodedInputStream stream;

    CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }
}

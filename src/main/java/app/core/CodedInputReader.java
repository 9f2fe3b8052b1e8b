/*
 * Links itself to its CodedInput on construction, so each one refers to the other.
 */
package app.core;

public final class CodedInputReader {
    public final CodedInput input;

    public CodedInputReader(CodedInput input) {
        this.input = input;
        input.reader = this;
    }
}

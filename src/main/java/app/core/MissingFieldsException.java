/*
 * An unchecked exception type with no message or fields of its own.
 */
package app.core;

public class MissingFieldsException extends RuntimeException {
}

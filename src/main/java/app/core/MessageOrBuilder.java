/*
 * Marker interface with no methods, implemented by messages and builders.
 */
package app.core;

public interface MessageOrBuilder {
}

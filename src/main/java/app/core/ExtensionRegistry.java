/*
 * An empty type passed through parsing calls as the extension registry argument.
 */
package app.core;

public final class ExtensionRegistry {
}

/*
 * Immutable holder for one content object of any type.
 */
package app.core;

public class ResponseBody {
    public final Object content;

    public ResponseBody(Object content) {
        this.content = content;
    }
}

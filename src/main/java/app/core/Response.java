/*
 * Immutable holder for the ResponseBody it was created with.
 */
package app.core;

public class Response {
    public final ResponseBody body;

    public Response(ResponseBody body) {
        this.body = body;
    }
}

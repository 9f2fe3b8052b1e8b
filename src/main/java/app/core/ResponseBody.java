package app.core;

public class ResponseBody {
    public final Object c;

    public ResponseBody(Object c) {
        this.c = c;
    }
}

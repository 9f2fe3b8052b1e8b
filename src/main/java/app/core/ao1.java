package app.core;

public class ao1 {
    public final ResponseBody b;

    public ao1(ResponseBody b) {
        this.b = b;
    }
}

package app.core;

public class vn1 {
    public final int e;
    public final long f;

    public vn1(int e, long f) {
        this.e = e;
        this.f = f;
    }
}

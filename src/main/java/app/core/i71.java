package app.core;

public class i71 {
    public final Object g = new Object();
    public final Object h = new Object();
    public int b;
    public long c;
}

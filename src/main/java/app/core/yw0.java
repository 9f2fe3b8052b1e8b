package app.core;

public interface yw0 {
    void h(Throwable throwable);
}

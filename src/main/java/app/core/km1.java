package app.core;

public interface km1 {
    void c(Object obj);
}

package app.core;

public interface x22 {
    void a_7(Object obj);
}

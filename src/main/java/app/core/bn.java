package app.core;

public interface bn {
    void l3(ym target);
}

package app.core;

import java.util.regex.Pattern;

public class a51 {
    public static final Pattern h = Pattern.compile("\\D*(\\d+)\\D*");
    public final i71 e = new i71();
}

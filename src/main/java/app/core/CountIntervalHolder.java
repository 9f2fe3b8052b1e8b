/*
 * Holds a CountIntervalState and a pattern whose group captures one run of digits.
 */
package app.core;

import java.util.regex.Pattern;

public class CountIntervalHolder {
    public static final Pattern NUMBER_PATTERN = Pattern.compile("\\D*(\\d+)\\D*");
    public final CountIntervalState state = new CountIntervalState();
}

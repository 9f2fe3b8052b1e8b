/*
 * For example, "5,7" gives primary 5, secondary 7 and tertiary -1. Parts past the third are
 * ignored, and a part that is not a number throws NumberFormatException.
 */
package app.core;

// Reads "primary[,secondary[,tertiary]]"; an absent value is -1.
public final class TimingResult {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public TimingResult(String result) {
        String[] parts = result.split(",");
        primary = Long.parseLong(parts[0]);
        secondary = parts.length > 1 ? Long.parseLong(parts[1]) : -1;
        tertiary = parts.length > 2 ? Long.parseLong(parts[2]) : -1;
    }
}

/*
 * Runnable that reports a finished video precache by sending one event map through
 * VideoPrecacher.sendEvent.
 */
package app.core;

import java.util.HashMap;

public final class PrecacheCompleteNotifier implements Runnable {
    public final VideoPrecacher precacher;
    public final String source;
    public final String cachedSource;
    public final int totalBytes;

    public PrecacheCompleteNotifier(VideoPrecacher precacher, String source, String cachedSource, int totalBytes) {
        this.precacher = precacher;
        this.source = source;
        this.cachedSource = cachedSource;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        HashMap<String, String> event = new HashMap<>();
        event.put("event", "precacheComplete");
        event.put("src", this.source);
        event.put("cachedSrc", this.cachedSource);
        // The map holds only strings, so the byte count is written in decimal, e.g. 1048576
        // becomes "1048576"; a null source or cachedSource is stored as null.
        event.put("totalBytes", Integer.toString(this.totalBytes));
        VideoPrecacher.sendEvent(this.precacher, event);
    }
}

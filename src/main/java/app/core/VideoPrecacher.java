/*
 * Forwards events to the listener fixed at construction; sendEvent is a static helper that takes
 * the precacher explicitly.
 */
package app.core;

import java.util.Map;

public class VideoPrecacher {
    public final VideoEventListener listener;

    public VideoPrecacher(VideoEventListener listener) {
        this.listener = listener;
    }

    public static void sendEvent(VideoPrecacher precacher, Map<String, String> event) {
        precacher.listener.onVideoEvent(event);
    }
}

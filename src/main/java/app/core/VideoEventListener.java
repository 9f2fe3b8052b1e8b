/*
 * Receives a video event as a map of string keys to string values.
 */
package app.core;

import java.util.Map;

public interface VideoEventListener {
    void onVideoEvent(Map<String, String> event);
}

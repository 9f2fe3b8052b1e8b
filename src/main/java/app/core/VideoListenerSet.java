/*
 * Declares no members; RewardedAdListenerBase stores one as its video listener set.
 */
package app.core;

public final class VideoListenerSet {
}

/*
 * Declares no members; RewardedAdListenerBase stores one as its failed-load listener set.
 */
package app.core;

public final class AdFailedListenerSet {
}

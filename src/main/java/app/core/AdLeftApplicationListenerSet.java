/*
 * Declares no members; RewardedAdListenerBase stores one as its left-application listener set.
 */
package app.core;

public final class AdLeftApplicationListenerSet {
}

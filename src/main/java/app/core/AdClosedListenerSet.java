/*
 * Declares no members; RewardedAdListenerBase stores one as its closed-ad listener set.
 */
package app.core;

public final class AdClosedListenerSet {
}

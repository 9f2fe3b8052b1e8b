/*
 * Declares no members; RewardedAdListenerBase stores one as its loaded listener set.
 */
package app.core;

public final class AdLoadedListenerSet {
}

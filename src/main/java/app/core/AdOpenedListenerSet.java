/*
 * Declares no members; RewardedAdListenerBase stores one as its opened listener set.
 */
package app.core;

public final class AdOpenedListenerSet {
}

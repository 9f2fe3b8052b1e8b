/*
 * Declares no members; RewardedAdListenerBase stores one as its metadata listener set.
 */
package app.core;

public final class AdMetadataListenerSet {
}

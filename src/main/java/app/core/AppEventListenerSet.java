/*
 * Declares no members; RewardedAdListenerBase stores one as its app-event listener set.
 */
package app.core;

public final class AppEventListenerSet {
}

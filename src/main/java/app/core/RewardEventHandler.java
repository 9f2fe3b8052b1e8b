/*
 * Callbacks for a granted RewardItem and for start and end events.
 */
package app.core;

public interface RewardEventHandler {
    void onRewarded(RewardItem rewardItem);

    void onEnded();

    void onStarted();
}

/*
 * Base for rewarded-ad listeners that holds ten listener sets, one per event kind, all fixed at
 * construction. The reward and video callbacks are left to subclasses. Of these sets, only
 * ClickListenerSet and ImpressionListenerSet run listeners; the others declare no members.
 */
package app.core;

public abstract class RewardedAdListenerBase {
    public final ClickListenerSet clickListeners;
    public final AppEventListenerSet appEventListeners;
    public final ImpressionListenerSet impressionListeners;
    public final AdOpenedListenerSet openedListeners;
    public final AdLeftApplicationListenerSet leftApplicationListeners;
    public final AdLoadedListenerSet loadedListeners;
    public final AdFailedListenerSet failedListeners;
    public final VideoListenerSet videoListeners;
    public final AdMetadataListenerSet metadataListeners;
    public final AdClosedListenerSet closedListeners;

    public RewardedAdListenerBase(ClickListenerSet clickListeners, AppEventListenerSet appEventListeners, ImpressionListenerSet impressionListeners, AdOpenedListenerSet openedListeners, AdLeftApplicationListenerSet leftApplicationListeners, AdLoadedListenerSet loadedListeners, AdFailedListenerSet failedListeners, VideoListenerSet videoListeners, AdMetadataListenerSet metadataListeners, AdClosedListenerSet closedListeners) {
        this.clickListeners = clickListeners;
        this.appEventListeners = appEventListeners;
        this.impressionListeners = impressionListeners;
        this.openedListeners = openedListeners;
        this.leftApplicationListeners = leftApplicationListeners;
        this.loadedListeners = loadedListeners;
        this.failedListeners = failedListeners;
        this.videoListeners = videoListeners;
        this.metadataListeners = metadataListeners;
        this.closedListeners = closedListeners;
    }

    /**
     * Takes a ready RewardItem. onRewardedItem takes a RewardItemSource instead, which is read
     * through getType and getAmount.
     */
    public abstract void onRewarded(RewardItem rewardItem);

    public abstract void onRewardedItem(RewardItemSource source);

    public abstract void onVideoCompleted();

    public abstract void onVideoStarted();

    public abstract void onAdEnded();
}

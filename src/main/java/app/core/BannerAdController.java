/*
 * Listener that hands most ad events to RewardedAdListenerBase and routes reward and video
 * lifecycle events to a single RewardEventHandler.
 */
package app.core;

public class BannerAdController extends RewardedAdListenerBase {
    public final RewardEventHandler rewardHandler;

    public BannerAdController(ClickListenerSet clickListeners, AppEventListenerSet appEventListeners, ImpressionListenerSet impressionListeners, AdOpenedListenerSet openedListeners, AdLeftApplicationListenerSet leftApplicationListeners, AdClosedListenerSet closedListeners, AdLoadedListenerSet loadedListeners, VideoListenerSet videoListeners, AdFailedListenerSet failedListeners, RewardEventHandler rewardHandler, AdMetadataListenerSet metadataListeners) {
        // The base constructor takes the listener sets in a different order than this one: loaded
        // and failed come before video, and closed goes last.
        super(clickListeners, appEventListeners, impressionListeners, openedListeners, leftApplicationListeners, loadedListeners, failedListeners, videoListeners, metadataListeners, closedListeners);
        this.rewardHandler = rewardHandler;
    }

    @Override
    public final void onRewarded(RewardItem rewardItem) {
        this.rewardHandler.onRewarded(rewardItem);
    }

    @Override
    public final void onRewardedItem(RewardItemSource source) {
        // Builds a RewardItem from the source's type and amount, so the handler sees the same
        // shape as in onRewarded.
        this.rewardHandler.onRewarded(new RewardItem(source.getType(), source.getAmount()));
    }

    @Override
    public final void onVideoCompleted() {
        this.rewardHandler.onEnded();
    }

    @Override
    public final void onVideoStarted() {
        this.rewardHandler.onStarted();
    }

    @Override
    public final void onAdEnded() {
        // Like onVideoCompleted, this reports onEnded to the handler.
        this.rewardHandler.onEnded();
    }
}

// Stand-in for the ad SDK's native ad: a headline to show.
package adsdk;

public final class NativeAd {
    public final String headline = "Ad";
}

// Stand-in for the ad SDK's initialisation: no ad network is contacted.
package adsdk;

public final class AdSetup {
}

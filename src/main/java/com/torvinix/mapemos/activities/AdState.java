/*
 * Mutable holder for the native ad an activity shows; null until set.
 */
package com.torvinix.mapemos.activities;

import adsdk.NativeAd;

/**
 * The ads an activity holds.
 */
public final class AdState {
    public NativeAd nativeAd;
}

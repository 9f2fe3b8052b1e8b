/*
 * Application subclass that, when the process starts, puts a new ad setup into AdManager's static
 * field and creates the app-open ad manager.
 */
package com.torvinix.mapemos.app;

import ads.AdManager;
import ads.AppOpenAdManager;

import adsdk.AdSetup;

import android.app.Application;

public final class Metrica extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        AdManager.setup = new AdSetup();
        appOpenAdManager = new AppOpenAdManager();
    }
}

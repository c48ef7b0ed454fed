/*
 * Static entry point for ads that keeps one holder each for banner, interstitial, video and native
 * ads and forwards Android activity lifecycle events to them in a fixed order. Banner display asks
 * the banner holder to prepare, then shows whatever ad it reports as current. Interstitial and
 * back-press requests go to the video holder's handler. Not every event reaches every holder:
 * pause and back-press go only to video and native, and destroy goes only to interstitial and
 * banner.
 */
package com.mivorio.dev355173.app407019;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdManager {
    /**
     * Each holder is created once when the class initializes and is shared by all the static
     * methods.
     */
    private static BannerAds bannerAds = new BannerAds();
    private static InterstitialAds interstitialAds = new InterstitialAds();
    private static VideoAds videoAds = new VideoAds();
    private static NativeAds nativeAds = new NativeAds();

    static void init() {
        videoAds.init();
        nativeAds.init();
        bannerAds.init();
        interstitialAds.init();
    }

    /**
     * Only the interstitial and banner holders receive the activity; the video and native
     * callbacks take no argument.
     */
    static void onActivityCreated(Activity activity) {
        interstitialAds.onActivityCreated(activity);
        bannerAds.onActivityCreated(activity);
        videoAds.onActivityCreated();
        nativeAds.onActivityCreated();
    }

    static void onActivityStarted(Activity activity) {
        interstitialAds.onActivityStarted(activity);
        bannerAds.onActivityStarted(activity);
        videoAds.onActivityStarted();
        nativeAds.onActivityStarted();
    }

    /**
     * Uses SlideDirection.NONE and returns false when there is no current banner.
     */
    public static boolean showBanner(Activity activity, ViewGroup container) {
        bannerAds.prepare();
        bannerAds.prepare();
        AdHandler currentBanner = getCurrentBanner();
        return currentBanner != null ? currentBanner.show(activity, container, SlideDirection.NONE) : false;
    }

    public static boolean showBanner(Activity activity, ViewGroup container, SlideDirection slideDirection) {
        bannerAds.prepare();
        AdHandler currentBanner = getCurrentBanner();
        return currentBanner != null ? currentBanner.show(activity, container, slideDirection) : false;
    }

    static void onPause() {
        videoAds.onPause();
        nativeAds.onPause();
    }

    static void onActivityResumed(Activity activity) {
        interstitialAds.onActivityResumed(activity);
        bannerAds.onActivityResumed(activity);
        videoAds.onActivityResumed();
        nativeAds.onActivityResumed();
    }

    static void onDestroy() {
        interstitialAds.onDestroy();
        bannerAds.onDestroy();
    }

    static void onActivityPaused(Activity activity) {
        interstitialAds.onActivityPaused(activity);
        bannerAds.onActivityPaused(activity);
        videoAds.onActivityPaused();
        nativeAds.onActivityPaused();
    }

    /**
     * Shows through the video holder's handler and does nothing when that holder has none.
     */
    public static void showInterstitial() {
        VideoAdHandler videoHandler = videoAds.getHandler();
        if (videoHandler != null) {
            videoHandler.show();
        }
    }

    static void onBackPressed(Activity activity) {
        videoAds.onBackPressed();
        nativeAds.onBackPressed();
    }

    private static AdHandler getCurrentBanner() {
        return bannerAds.getCurrentAd();
    }

    /**
     * Returns the video handler's answer, or false when there is no handler.
     */
    public static boolean handleBackPress(Activity activity) {
        VideoAdHandler videoHandler = videoAds.getHandler();
        return videoHandler != null ? videoHandler.onBackPressed(activity) : false;
    }
}

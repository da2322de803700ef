package com.unity3d.ads;

import android.app.Activity;

/**
 * Stand-in for the Unity Ads SDK, with no network. By default no ad is ever ready. Only tests
 * call serveBlankAds(true): then an ad is ready and show() plays a blank one to its end, and the
 * banner stand-in c.c.b.a.a.f loads a blank banner.
 */
public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    public static boolean blankAds = false;
    public static IUnityAdsListener listener;

    public static void serveBlankAds(boolean serve) {
        blankAds = serve;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
    }

    /**
     * Ignores placementId, unlike Unity Ads, which checks each placement.
     */
    public static boolean isReady(String placementId) {
        return blankAds;
    }

    public static void show(Activity activity, String placementId) {
        if (!blankAds) {
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "no ad ready");
            return;
        }
        // Fires at once; Unity Ads reports as the ad plays.
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}

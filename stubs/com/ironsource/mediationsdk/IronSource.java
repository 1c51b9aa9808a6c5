// Stand-in for the IronSource ad SDK (an ad service, served by no registry reached here). It draws
// no ad and reaches no server: after an init with a non-empty app key, loadInterstitial makes one
// placeholder interstitial ready, and showing it reports it opened, shown and closed at once. An
// interstitial still reports ready after it expires an hour after loading, but then fails to show.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.SystemClock;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.HashMap;
import java.util.Map;

public final class IronSource {

    private static String appKey;
    private static final Map<String, String> metaData = new HashMap<>();
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady = false;
    private static final long INTERSTITIAL_LIFETIME_MS = 60 * 60 * 1000;
    private static long interstitialLoadedAt;

    private IronSource() {}

    /**
     * Stores the key only and ignores the activity, whereas the SDK's init also starts the SDK.
     */
    public static void init(Activity activity, String key) {
        appKey = key;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static String getMetaData(String key) {
        return metaData.get(key);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Calls onAdReady or onAdLoadFailed before returning, whereas the SDK reports load results
     * asynchronously.
     */
    public static void loadInterstitial() {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (appKey != null && !appKey.isEmpty()) {
            interstitialReady = true;
            interstitialLoadedAt = SystemClock.elapsedRealtime();
            if (listener != null) {
                listener.onAdReady(new AdInfo());
            }
        } else if (listener != null) {
            listener.onAdLoadFailed(new IronSourceError("init was not called with an app key"));
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        // The listener is read once: its own callbacks may replace or clear it.
        LevelPlayInterstitialListener listener = interstitialListener;
        if (!interstitialReady) {
            if (listener != null) {
                listener.onAdShowFailed(new IronSourceError("no interstitial is ready"), new AdInfo());
            }
            return;
        }
        interstitialReady = false;
        if (SystemClock.elapsedRealtime() - interstitialLoadedAt >= INTERSTITIAL_LIFETIME_MS) {
            if (listener != null) {
                listener.onAdShowFailed(new IronSourceError("the interstitial has expired"), new AdInfo());
            }
            return;
        }
        if (listener != null) {
            AdInfo adInfo = new AdInfo();
            listener.onAdOpened(adInfo);
            listener.onAdShowSucceeded(adInfo);
            listener.onAdClosed(adInfo);
        }
    }

    /**
     * Empty here, whereas the SDK uses onPause and onResume to follow the activity's lifecycle.
     */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}

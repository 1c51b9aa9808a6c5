/*
 * Resets and sets IronSource's static interstitial state through its public calls only. Both
 * helpers first clear the listener, so no screen's callbacks fire while the state is set.
 */
package com.zenvimex.mods;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

/** Puts the ad SDK stand-in in a known state through its own calls. */
final class TestAds {

    private TestAds() {}

    /** No interstitial is ready; a later request makes one ready. */
    static void noneReady(Activity activity) {
        IronSource.setLevelPlayInterstitialListener(null);
        IronSource.init(activity, "test-key");
        // Showing a leftover ready ad is the only public call that clears the ready flag; with no
        // listener it reports nothing.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    /** One interstitial is ready and later requests fail, so a shown ad leaves none ready. */
    static void oneReadyAndNoMore(Activity activity) {
        noneReady(activity);
        IronSource.loadInterstitial();
        // An empty key makes later loadInterstitial calls fail, so the ad loaded just above stays
        // the only one.
        IronSource.init(activity, "");
    }
}

// Stand-in for the AdMob SDK (not served here): no interstitial ever loads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private InterstitialAd() {}

    /** Always reports a failed load, directly on the calling thread. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        // The SDK calls back asynchronously instead.
        callback.onAdFailedToLoad(
                new LoadAdError());
    }

    /** Shows nothing. */
    public void show(Activity activity) {}
}

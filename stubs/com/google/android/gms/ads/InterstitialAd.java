// Stand-in for Google's ad library, which is not to be had here: it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad: keeps its listener and last request. No network, nothing shown. */
public final class InterstitialAd {
    private AdListener adListener;
    private AdRequest request;

    public InterstitialAd(Context context) {
    }

    /**
     * It ignores the id, which the real InterstitialAd keeps for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}

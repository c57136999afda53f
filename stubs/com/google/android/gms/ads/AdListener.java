// Stand-in for Google's ad library, which is not to be had here: it loads and shows no ad.
package com.google.android.gms.ads;

/** Told of an ad's events; the app overrides only onAdClosed. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}

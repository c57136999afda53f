// Stand-in for Google's ad library, which is not to be had here: it loads and shows no ad.
package com.google.android.gms.ads;

/** A request for one ad; the app asks for plain ones only. */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

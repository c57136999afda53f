// Stand-in for Google's ad library, which is not to be had here: it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner slot: a plain view that keeps the last request it was given. No network. */
public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * It only stores the request; the real AdView loads an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}

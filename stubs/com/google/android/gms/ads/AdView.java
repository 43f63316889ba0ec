// Stand-in for the AdMob SDK (not served here): an empty banner view that serves no ad.
// Layout attributes such as ads:adSize / ads:adUnitId are ignored.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Serves no ad: does nothing. */
    public void loadAd(AdRequest request) {}
}

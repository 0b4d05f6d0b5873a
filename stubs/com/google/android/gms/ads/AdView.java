// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot: a loaded ad shows as a plain grey banner 50dp high. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the SDK, nothing is fetched; this only paints a grey 50dp slot.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.parseColor("#B0BEC5"));
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        requestLayout();
    }
}

// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads SDK started for " + context.getPackageName());
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialize(context);
        // Calls the listener at once, inside the call, unlike the asynchronous SDK.
        listener.onInitializationComplete(new InitializationStatus());
    }
}

// Stand-in for the User Messaging Platform SDK, which no registry here serves: only what the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The consent given through the form is kept in the app's SharedPreferences. */
public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private static final String CONSENT_GIVEN = "consent_given";
    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("user_messaging_platform", Context.MODE_PRIVATE);
    }

    /** Succeeds when the device has a network connection. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // Parameters are ignored and no server is asked, unlike the SDK; only connectivity
        // decides.
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            successListener.onConsentInfoUpdateSuccess();
        } else {
            failureListener.onConsentInfoUpdateFailure(new FormError(2, "No network connection"));
        }
    }

    public boolean canRequestAds() {
        return preferences.getBoolean(CONSENT_GIVEN, false);
    }

    void giveConsent() {
        preferences.edit().putBoolean(CONSENT_GIVEN, true).apply();
    }
}

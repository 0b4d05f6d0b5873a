// Stand-in for the User Messaging Platform SDK, which no registry here serves: only what the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /** The form is completed at once: consent is given and the listener gets no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        getConsentInformation(activity).giveConsent();
        listener.onConsentFormDismissed(null);
    }
}

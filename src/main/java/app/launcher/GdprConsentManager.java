/*
 * Gathers ad consent through the User Messaging Platform and initializes Mobile Ads once ads may
 * be requested. requestConsent asks for a consent update; on success the form is shown if
 * required, and onConsentInfoUpdated then starts ads when allowed. requestConsent also checks the
 * stored consent straight away, so both paths can reach initializeAds. The initialized flag limits
 * initializeAds to one run per manager.
 */
package app.launcher;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class GdprConsentManager {
   Activity activity;
   String logTag = "GDPR_DEBUG_CHECK";
   /**
    * Per instance, not shared, so a second manager would call MobileAds.initialize again.
    */
   private final AtomicBoolean initialized = new AtomicBoolean(false);

   public GdprConsentManager(Activity activity) {
      this.activity = activity;
   }

   // Runs the ads setup only once
   private void initializeAds() {
      // getAndSet reads and sets in one atomic step, so of two callers only one sees false.
      if (!this.initialized.getAndSet(true)) {
         MobileAds.initialize(this.activity);
      }
   }

   private void logConsentError(FormError error) {
      Log.w(this.logTag, String.format("%s: %s", error.getErrorCode(), error.getMessage()));
   }

   private void onConsentInfoUpdated(ConsentInformation consentInformation, FormError error) {
      if (error != null) {
         Log.w(this.logTag, String.format("%s: %s", error.getErrorCode(), error.getMessage()));
      }

      if (consentInformation.canRequestAds()) {
         this.initializeAds();
      }
   }

   private void requestConsentForm(ConsentInformation consentInformation) {
      UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, error -> onConsentInfoUpdated(consentInformation, error));
   }

   public void requestConsent() {
      ConsentRequestParameters parameters = (new ConsentRequestParameters.Builder()).setTagForUnderAgeOfConsent(false).build();
      ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this.activity);
      consentInformation.requestConsentInfoUpdate(this.activity, parameters, () -> requestConsentForm(consentInformation), error -> logConsentError(error));
      if (consentInformation.canRequestAds()) {
         this.initializeAds();
      }

   }
}

/*
 * Loads one interstitial ad into a static field that the whole process shares. loadInterstitialAd
 * starts Mobile Ads initialization and, without waiting for it, requests an ad for the unit id in
 * the interstitial_ads_unit_id string. The load callback stores the ad on success and nulls the
 * field on failure.
 */
package app.launcher;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class InterstitialAdManager {
   /**
    * Null until a load succeeds, and null again after a failed load, so callers must check it
    * before showing.
    */
   public static InterstitialAd interstitialAd;
   public static int requestCount;

   private static void onMobileAdsInitialized(InitializationStatus status) {
   }

   public static void loadInterstitialAd(Context context) {
      MobileAds.initialize(context, status -> {
         onMobileAdsInitialized(status);
      });
      AdRequest request = (new AdRequest.Builder()).build();
      InterstitialAd.load(context, context.getResources().getString(StringRes.interstitial_ads_unit_id), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
               interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
               InterstitialAdManager.interstitialAd = ad;
            }
         });
   }
}

/*
 * Serves as the app's home screen: it colors the system bars, asks for consent, starts loading the
 * banner and interstitial ads, and routes six buttons to other screens or to a credits dialog.
 * Four of the navigation methods follow the same pattern. Each stores its target Intent in
 * nextIntent and increments the shared InterstitialAdManager.requestCount. On every second request
 * it shows the preloaded interstitial and opens the target only after the ad is dismissed or fails
 * to show. The privacy policy and credits actions leave the counter untouched. The back key
 * toggles an exit card in the layout, and only that card's yes button finishes the activity.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import app.launcher.InterstitialAdManager;
import app.launcher.GdprConsentManager;
import app.launcher.IdRes;
import app.launcher.LayoutRes;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MainThemeActivity extends Activity implements View.OnClickListener {
    Button applyThemeButton;
    Button applyWallpaperButton;
    Button themePreviewButton;
    Button themeIconsButton;
    Button privacyPolicyButton;
    Button creditsButton;
    CardView exitCard;
    /**
     * Holds the pending navigation target. The ad callbacks read this field when the ad is
     * dismissed, not when it is shown, so it is assigned before show() is called.
     */
    Intent nextIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // This flag is what lets setStatusBarColor and setNavigationBarColor take effect; both
        // bars get the same fixed color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#6aa06b"));
        window.setNavigationBarColor(Color.parseColor("#6aa06b"));


        setContentView(LayoutRes.activity_main_theme);

        // consent form
        GdprConsentManager consentManager = new GdprConsentManager(this);
        // Consent is requested before any of the ad loads below are started.
        consentManager.requestConsent();

        // Loads the first interstitial; later ones are loaded after each dismissal.
        InterstitialAdManager.loadInterstitialAd(this);

        AdView adView = findViewById(IdRes.adView);


        // Create an ad request.
       AdRequest adRequest =
                new AdRequest.Builder().build();


// Start loading the ad.
        adView.loadAd(adRequest);

        // A second banner in the same layout gets its own request and loads separately from the
        // first.
        AdView dialogAdView = findViewById(IdRes.dialogAdView);

        // Create an ad request.
        AdRequest dialogAdRequest =
                new AdRequest.Builder().build();


// Start loading the ad.
        dialogAdView.loadAd(dialogAdRequest);


        // Buttons
        exitCard = findViewById(IdRes.exitCardViewWidget);
        // The exit card starts hidden, and onBackPressed toggles it from here.
        exitCard.setVisibility(View.GONE);
        applyThemeButton = findViewById(IdRes.btnApplyTheme);
        applyThemeButton.setOnClickListener(this);
        applyWallpaperButton = findViewById(IdRes.btnApplyWallpaper);
        applyWallpaperButton.setOnClickListener(this);
        themePreviewButton = findViewById(IdRes.btnThemePreview);
        themePreviewButton.setOnClickListener(this);
        themeIconsButton = findViewById(IdRes.btnThemeIcons);
        themeIconsButton.setOnClickListener(this);
        privacyPolicyButton = findViewById(IdRes.btnPrivacyPolicy);
        privacyPolicyButton.setOnClickListener(this);
        creditsButton = findViewById(IdRes.btnCredits);
        creditsButton.setOnClickListener(this);

    }

    /**
     * Opens PrivacyPolicyActivity with name "flaticon", which makes that screen load its fixed
     * credits page. The credits dialog is then dismissed so it is gone when the user comes back.
     */
    private void openFlaticonCredits(Context ctx, Dialog alertDialog, View view) {
        Intent intent = new Intent(ctx, PrivacyPolicyActivity.class);
        intent.putExtra("name", "flaticon");
        startActivity(intent);
        alertDialog.dismiss();
    }

    /**
     * Builds a fresh untitled dialog on every call. The dialog itself is tied to this activity,
     * while ctx is used only by the click handler to build the intent.
     */
    void showCreditsDialog(final Context ctx) {
        final Dialog alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the credit_dialog layout supply the visible shape.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setContentView(LayoutRes.credit_dialog);
        TextView clickabletext = alertDialog.findViewById(IdRes.clickabletextview);
        clickabletext.setOnClickListener(view -> {
            openFlaticonCredits(ctx, alertDialog, view);
        });

        alertDialog.show();


    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(final View view) {
        // These are separate ifs, but a view id can match only one of them. Clicks from views with
        // other ids fall through and do nothing.
        if (view.getId() == IdRes.btnApplyTheme) {
            openApplyTheme();
        }
        if (view.getId() == IdRes.btnApplyWallpaper) {
           openApplyWallpaper();
        }
        if (view.getId() == IdRes.btnThemePreview) {


            openThemePreview();
        }
        if (view.getId() == IdRes.btnThemeIcons) {
           openThemeIcons();
        }
        if (view.getId() == IdRes.btnPrivacyPolicy) {
            // This path goes straight to the page without touching requestCount, so it never
            // triggers an interstitial.
            nextIntent = new Intent(MainThemeActivity.this, PrivacyPolicyActivity.class);
            nextIntent.putExtra("name", "privacypolicy");
            startActivity(nextIntent);
        }
        if (view.getId() == IdRes.btnCredits) {
            showCreditsDialog(this);
        }

    }

    /**
     * Example: if requestCount is 3, this click makes it 4, which is even, so a loaded ad is shown
     * and the theme screen opens after the ad is dismissed. The next click makes it 5, and the
     * screen opens at once. An even count with no ad loaded also opens the screen at once, and no
     * new load is started here.
     */
    void openApplyTheme() {
        nextIntent = new Intent(MainThemeActivity.this, ApplyThemeActivity.class);
        InterstitialAdManager.requestCount += 1;

        if (InterstitialAdManager.requestCount % 2 == 0 && InterstitialAdManager.interstitialAd != null) {

                InterstitialAdManager.interstitialAd.show(MainThemeActivity.this);
                // The callback is set after show(). On dismissal it clears the used ad, requests a
                // new one and only then opens the target screen; an ad that fails to show is treated
                // as dismissed.
                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Clearing the field keeps a used ad from passing the non-null check again
                        // before the next load completes.
                        InterstitialAdManager.interstitialAd = null;
                        InterstitialAdManager.loadInterstitialAd(MainThemeActivity.this);
                        startActivity(nextIntent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });

// Returning here leaves navigation to the callback. Falling through would open the screen under
// the ad and then open it again on dismissal.
return;

        }

            startActivity(nextIntent);


    }
    /**
     * Uses the same counter and ad flow as openApplyTheme but targets ApplyWallpaperActivity.
     * Because the counter is shared, a click here decides which click on any of the four buttons
     * shows the next ad.
     */
    void openApplyWallpaper() {
        nextIntent = new Intent(MainThemeActivity.this, ApplyWallpaperActivity.class);
        InterstitialAdManager.requestCount += 1;




        if (InterstitialAdManager.requestCount % 2 == 0 && InterstitialAdManager.interstitialAd != null) {

                InterstitialAdManager.interstitialAd.show(MainThemeActivity.this);
                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        InterstitialAdManager.interstitialAd = null;
                        InterstitialAdManager.loadInterstitialAd(MainThemeActivity.this);
                        startActivity(nextIntent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });
            return;
        }
            startActivity(nextIntent);

    }

    /**
     * Uses the same counter and ad flow, targeting ThemeIconsActivity.
     */
    void openThemeIcons() {
        nextIntent = new Intent(MainThemeActivity.this, ThemeIconsActivity.class);
        InterstitialAdManager.requestCount += 1;



        if (InterstitialAdManager.requestCount % 2 == 0 && InterstitialAdManager.interstitialAd != null) {
                InterstitialAdManager.interstitialAd.show(MainThemeActivity.this);
                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        InterstitialAdManager.interstitialAd = null;
                        InterstitialAdManager.loadInterstitialAd(MainThemeActivity.this);
                        startActivity(nextIntent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });


            return;

        }
            startActivity(nextIntent);


    }

    /**
     * Uses the same counter and ad flow, targeting ThemePreviewActivity.
     */
    void openThemePreview() {
                nextIntent = new Intent(MainThemeActivity.this, ThemePreviewActivity.class);
                InterstitialAdManager.requestCount += 1;





                if (InterstitialAdManager.requestCount % 2 == 0 && InterstitialAdManager.interstitialAd != null) {


                        InterstitialAdManager.interstitialAd.show(MainThemeActivity.this);


// Set the ad callback.
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                InterstitialAdManager.interstitialAd = null;
                                InterstitialAdManager.loadInterstitialAd(MainThemeActivity.this);
                                startActivity(nextIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    return;

                }
                    startActivity(nextIntent);

    }


    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity directly. Instead each press
        // flips the card between visible and gone, which means a second press hides it again.
        exitCard.setVisibility(exitCard.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // The listeners are reattached on every back press, replacing the ones set on the same
        // buttons before.
        Button yesButton = findViewById(IdRes.buttonYes);
        yesButton.setOnClickListener(view -> {
            exitApp(view);
        });


        Button noButton = findViewById(IdRes.buttonNo);

        noButton.setOnClickListener(view -> {
            hideExitCard(view);
        });


    }

    private void hideExitCard(View v) {
        exitCard.setVisibility(View.GONE);
    }

    private void exitApp(View v) {
        // Because back is intercepted, this is the way out of the home screen.
        finish();
    }
}

/*
 * Exercises the main menu and the screens it opens: the button labels and initial visibility, an
 * interstitial on every second screen tap, the privacy page loader, the credits dialog and the
 * back-press exit card. Interstitial state lives in static fields of InterstitialAdManager. Each
 * click returns the next started intent, or null when an ad showed instead of the screen.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.launcher.IdRes;
import app.launcher.InterstitialAdManager;
import app.launcher.StringRes;

@RunWith(RobolectricTestRunner.class)
public class MainThemeActivityTest {
    MainThemeActivity activity;
    ShadowActivity shadow;

    @Before
    public void start() {
        // Static ad state outlives each test; clearing the ad and the request count starts every
        // test with none loaded and none counted.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.requestCount = 0;
        activity = Robolectric.buildActivity(MainThemeActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Reads and removes the next queued start intent, so a tap that started nothing yields
        // null.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void startsOnTheMenuWithSixLabelledButtonsHiddenExitCardAndLoadedBanners() {
        int[][] buttons = {{IdRes.btnApplyTheme, StringRes.apply_theme}, {IdRes.btnApplyWallpaper, StringRes.apply_wallpaper},
                {IdRes.btnThemePreview, StringRes.theme_preview}, {IdRes.btnThemeIcons, StringRes.theme_icons},
                {IdRes.btnPrivacyPolicy, StringRes.privacy_policy}, {IdRes.btnCredits, StringRes.btn_credits}};
        for (int[] button : buttons) {
            Button view = activity.findViewById(button[0]);
            assertEquals(activity.getString(button[1]), view.getText().toString());
            assertTrue(view.isShown());
        }
        assertEquals(View.GONE, activity.findViewById(IdRes.exitCardViewWidget).getVisibility());
        // A positive minimum height is taken as the sign that each banner loaded.
        assertTrue(((AdView) activity.findViewById(IdRes.adView)).getMinimumHeight() > 0);
        assertTrue(((AdView) activity.findViewById(IdRes.dialogAdView)).getMinimumHeight() > 0);
    }

    @Test
    public void everySecondScreenTapShowsTheLoadedInterstitialBeforeOpeningTheScreen() {
        InterstitialAd firstAd = InterstitialAdManager.interstitialAd;
        assertNotNull("a start loads the first interstitial", firstAd);
        // Tap one opens its screen directly; tap two below is the one that shows the ad.
        assertEquals(ApplyThemeActivity.class.getName(), click(IdRes.btnApplyTheme).getComponent().getClassName());

        assertNull("the ad is showing", click(IdRes.btnThemeIcons));
        // Draining the looper lets the shown ad finish, after which the screen opens and a fresh
        // ad replaces the first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThemeIconsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNotNull(InterstitialAdManager.interstitialAd);
        assertNotSame(firstAd, InterstitialAdManager.interstitialAd);

        assertEquals(ThemePreviewActivity.class.getName(), click(IdRes.btnThemePreview).getComponent().getClassName());
        // Tap four is an ad tap, but with no ad loaded it must open the screen straight away.
        InterstitialAdManager.interstitialAd = null;
        assertEquals(ApplyWallpaperActivity.class.getName(), click(IdRes.btnApplyWallpaper).getComponent().getClassName());
    }

    @Test
    public void anExpiredInterstitialThatFailsToShowStillOpensEachScreenAndIsReplaced() {
        int[] buttons = {IdRes.btnApplyTheme, IdRes.btnApplyWallpaper, IdRes.btnThemeIcons, IdRes.btnThemePreview};
        Class<?>[] screens = {ApplyThemeActivity.class, ApplyWallpaperActivity.class, ThemeIconsActivity.class, ThemePreviewActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            InterstitialAd expiredAd = InterstitialAdManager.interstitialAd;
            // Two hours on the clock make the loaded ad count as expired before the second tap
            // tries to show it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
            // Even when showing fails, the tap first returns null, and the screen opens only once
            // the looper runs.
            assertNull("the ad is being shown", click(buttons[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertNotSame(expiredAd, InterstitialAdManager.interstitialAd);
        }
    }

    @Test
    public void privacyPolicyShowsTheSpinnerUntilTheShippedPageHasFinished() throws Exception {
        Intent intent = click(IdRes.btnPrivacyPolicy);
        assertEquals("privacypolicy", intent.getStringExtra("name"));
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        String link = policy.getString(StringRes.privacy_policy_link);
        // Opening the asset proves the file behind the link ships with the app; it throws if the
        // file is missing.
        policy.getAssets().open(link.replace("file:///android_asset/", "")).close();
        assertEquals(link, shadowOf(policy.webView).getLastLoadedUrl());
        assertTrue(policy.progressDialog.isShowing());
        assertEquals(View.INVISIBLE, policy.webView.getVisibility());

        // Calling onPageFinished by hand stands for the end of the load, which must hide the
        // spinner and reveal the page.
        shadowOf(policy.webView).getWebViewClient().onPageFinished(policy.webView, link);
        assertFalse(policy.progressDialog.isShowing());
        assertEquals(View.VISIBLE, policy.webView.getVisibility());
    }

    @Test
    public void policyScreenLoadsFlaticonByNameAndNothingWithoutExtras() {
        Intent flaticon = new Intent(activity, PrivacyPolicyActivity.class).putExtra("name", "flaticon");
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, flaticon).setup().get();
        assertEquals("https://www.flaticon.com/", shadowOf(policy.webView).getLastLoadedUrl());
        assertTrue(policy.progressDialog.isShowing());

        // Built with no extras, the screen loads no URL and shows no spinner.
        policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertNull(shadowOf(policy.webView).getLastLoadedUrl());
        assertFalse(policy.progressDialog.isShowing());
    }

    @Test
    public void creditsLinkOpensFlaticonAndDismissesTheDialog() {
        activity.findViewById(IdRes.btnCredits).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView link = dialog.findViewById(IdRes.clickabletextview);
        assertEquals(activity.getString(StringRes.clickable_link), link.getText().toString());

        // The link's click must both start the policy screen with the name extra and dismiss the
        // dialog.
        link.performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("flaticon", intent.getStringExtra("name"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backTogglesTheExitCardWhoseNoHidesItAndYesFinishes() {
        View card = activity.findViewById(IdRes.exitCardViewWidget);
        // Back toggles the card: the first press shows it and the second hides it, without
        // finishing.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, card.getVisibility());

        activity.onBackPressed();
        // No hides the card and keeps the activity; Yes, once the card is shown again, finishes
        // it.
        activity.findViewById(IdRes.buttonNo).performClick();
        assertEquals(View.GONE, card.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.findViewById(IdRes.buttonYes).performClick();
        assertTrue(activity.isFinishing());
    }
}

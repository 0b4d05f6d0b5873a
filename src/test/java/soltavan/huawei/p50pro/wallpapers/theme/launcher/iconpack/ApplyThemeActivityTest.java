/*
 * Drives ApplyThemeActivity with exactly one launcher installed. Before each test, a component
 * with a MAIN/LAUNCHER filter is registered in the shadow package manager, so the package lookup
 * succeeds and a launch intent resolves to it. One test checks all eight grid rows for title, icon
 * and installed state. The other taps the installed row, confirms its dialog and its start, then
 * taps an absent one and expects a store intent.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.launcher.DrawableRes;
import app.launcher.IdRes;
import app.launcher.StringRes;

@RunWith(RobolectricTestRunner.class)
public class ApplyThemeActivityTest {
    /**
     * Its package must equal the package string of code 1, since that is the only row expected to
     * show as installed.
     */
    static final ComponentName APEX = new ComponentName("com.anddoes.launcher", "com.anddoes.launcher.Launcher");
    ApplyThemeActivity activity;
    GridView grid;

    @Before
    public void installApexAndOpen() {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(APEX);
        // Without this filter, getLaunchIntentForPackage would find no activity to start for the
        // package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(APEX, launcher);
        activity = Robolectric.buildActivity(ApplyThemeActivity.class).setup().get();
        grid = activity.findViewById(IdRes.launchersgridView);
    }

    @Test
    public void listsTheEightLaunchersWithIconsInColourOnlyWhenInstalled() {
        String[] names = {"Action Launcher", "Apex Launcher", "ADW Launcher", "Lucid Launcher", "LINE Launcher", "Holo Launcher", "KK Launcher", "Smart Launcher"};
        int[] icons = {DrawableRes.action_launcher, DrawableRes.apex_launcher, DrawableRes.adw_launcher, DrawableRes.lucid_launcher,
                DrawableRes.line_launcher, DrawableRes.holo_launcher, DrawableRes.kk_launcher, DrawableRes.s_launcher};
        assertEquals(8, grid.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            // Each row is built with no recycled view, so every call inflates and binds afresh.
            View row = grid.getAdapter().getView(i, null, grid);
            ImageView icon = row.findViewById(IdRes.list_image);
            String installed = ((TextView) row.findViewById(IdRes.txtInstalled)).getText().toString();
            assertEquals(names[i], ((TextView) row.findViewById(IdRes.title)).getText().toString());
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // Only position 1 is installed, so only its icon lacks a colour filter; every other
            // row must carry one and show the not-installed text.
            if (i == 1) {
                assertEquals(activity.getString(StringRes.installed), installed);
                assertNull(icon.getColorFilter());
            } else {
                assertEquals(activity.getString(StringRes.not_installed), installed);
                assertNotNull(icon.getColorFilter());
            }
        }
    }

    @Test
    public void installedLauncherExplainsAndOpensItMissingOneOpensItsStorePage() {
        // performItemClick goes through the grid's click listener, so position 1 reaches
        // openLauncher as code 1.
        grid.performItemClick(null, 1, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Apex Launcher", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(StringRes.apex_launcher_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button's handler runs through the main looper, so the looper is drained
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(APEX, shadowOf(activity).getNextStartedActivity().getComponent());

        // Position 0 is not installed, so no dialog appears and the store intent starts at once.
        grid.performItemClick(null, 0, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(activity.getString(StringRes.action_launcher_market)), store.getData());
    }
}

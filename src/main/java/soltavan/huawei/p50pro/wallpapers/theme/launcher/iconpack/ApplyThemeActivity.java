/*
 * Shows the supported launchers in a grid and, on a tap, either offers to open the launcher or
 * sends the user to its store page. onCreate tints the system bars, starts a banner ad load, and
 * backs the grid with the codes 0 to 7. The tapped code indexes launcherStrings, and whether its
 * package is installed decides between a dialog whose positive button starts the launcher and a
 * VIEW intent on the store link.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import app.launcher.IdRes;
import app.launcher.LauncherListAdapter;
import app.launcher.LayoutRes;
import app.launcher.PackageUtils;
import app.launcher.StringRes;

/**
 * Grid of the supported launchers: an installed one explains how to apply the icon pack there,
 * a missing one opens its store page.
 */
public class ApplyThemeActivity extends Activity {
    GridView launchersGrid;
    LauncherListAdapter launcherListAdapter;
    AdView adView;

    /**
     * Name, package, store link and message strings of each launcher code, in the adapter's
     * order from 0 to 7.
     */
    static final int[][] launcherStrings = new int[][]{
            {StringRes.launcher_al, StringRes.action_launcher_package, StringRes.action_launcher_market, StringRes.action_launcher_message},
            {StringRes.launcher_apex, StringRes.apex_launcher_package, StringRes.apex_launcher_market, StringRes.apex_launcher_message},
            {StringRes.launcher_adw, StringRes.adw_launcher_package, StringRes.adw_launcher_market, StringRes.adw_launcher_message},
            {StringRes.launcher_lucid, StringRes.lucid_launcher_package, StringRes.lucid_launcher_market, StringRes.lucid_launcher_message},
            {StringRes.launcher_line, StringRes.line_launcher_package, StringRes.line_launcher_market, StringRes.line_launcher_message},
            {StringRes.launcher_holo, StringRes.holo_launcher_package, StringRes.holo_launcher_market, StringRes.holo_launcher_message},
            {StringRes.launcher_epic, StringRes.kk_launcher_package, StringRes.kk_launcher_market, StringRes.kk_launcher_message},
            {StringRes.launcher_sl, StringRes.s_launcher_package, StringRes.s_launcher_market, StringRes.s_launcher_message}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // This flag must be set for the status and navigation bar colours below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#6aa06b"));
        window.setNavigationBarColor(Color.parseColor("#6aa06b"));


        // The content view must be set before findViewById, or the ad and grid lookups return
        // null.
        setContentView(LayoutRes.activity_apply_theme);
        adView = findViewById(IdRes.adView);
        adView.loadAd(new AdRequest.Builder().build());

        launchersGrid = findViewById(IdRes.launchersgridView);
        // The adapter gets codes rather than strings, and each code is a row index into
        // launcherStrings, so a new launcher needs both a new row and a new code here.
        launcherListAdapter = new LauncherListAdapter(ApplyThemeActivity.this, Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7));
        launchersGrid.setAdapter(launcherListAdapter);
        launchersGrid.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped item, not the raw position, is passed on as the launcher code.
            openLauncher(launcherListAdapter.getItem(position));
        });
    }

    void openLauncher(int launcher) {
        // Column 0 is the title, 1 the package, 2 the store link and 3 the dialog message; a code
        // outside 0 to 7 throws ArrayIndexOutOfBoundsException.
        int[] strings = launcherStrings[launcher];
        String packageName = getString(strings[1]);
        if (PackageUtils.isPackageInstalled(packageName, this)) {
            new AlertDialog.Builder(this)
                    .setTitle(strings[0])
                    .setMessage(strings[3])
                    .setPositiveButton(StringRes.dialog_yes, (dialog, which) -> {
                        // The package name captured from the enclosing call selects the launcher
                        // through its launch intent.
                        startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
                    })
                    .setNegativeButton(StringRes.dialog_no, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        } else {
            // A missing launcher skips the dialog; the store link is parsed as a URI and handed to
            // whichever app handles VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(strings[2]))));
        }
    }
}

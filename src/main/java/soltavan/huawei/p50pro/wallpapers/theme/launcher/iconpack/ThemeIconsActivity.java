/*
 * Displays a grid of icon drawables under a banner ad. A fixed array of drawable ids is handed to
 * IconsAdapter, and the GridView uses that adapter to supply its cells. No icon data is fetched at
 * runtime; this array is the only icon source the activity passes on. The banner request is
 * started before the grid is populated.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;

import app.launcher.DrawableRes;
import app.launcher.IdRes;
import app.launcher.IconsAdapter;
import app.launcher.LayoutRes;

import com.google.android.gms.ads.AdRequest;

public class ThemeIconsActivity extends Activity {
    GridView iconsGrid;
    IconsAdapter iconsAdapter;
    AdView adView;

    /**
     * Contains 61 drawable ids, passed as given to IconsAdapter. Adding or removing an icon means
     * editing this list, and each entry must name a field that exists in DrawableRes or the class
     * will not compile.
     */
    int[] iconResIds = new int[]{

            DrawableRes.behance,
            DrawableRes.calculator,
            DrawableRes.calendar,
            DrawableRes.camera,
            DrawableRes.candy_cam,
            DrawableRes.clock,
            DrawableRes.contacts,
            DrawableRes.dribbble,
            DrawableRes.email,
            DrawableRes.facebook,
            DrawableRes.facebook_messanger,
            DrawableRes.fiverr,
            DrawableRes.galaxy_apps,
            DrawableRes.gallery,
            DrawableRes.gmail,
            DrawableRes.google,
            DrawableRes.google_chrome,
            DrawableRes.google_drive,
            DrawableRes.google_maps,
            DrawableRes.google_playstore,
            DrawableRes.google_plus,
            DrawableRes.google_translate,
            DrawableRes.hangout,
            DrawableRes.instagram,
            DrawableRes.internet,
            DrawableRes.linkedin,
            DrawableRes.memo,
            DrawableRes.message,
            DrawableRes.microsoft_excel,
            DrawableRes.microsoft_powerpoint,
            DrawableRes.microsoft_word,
            DrawableRes.music,
            DrawableRes.my_files,
            DrawableRes.phone,
            DrawableRes.photos,
            DrawableRes.pinterest,
            DrawableRes.play_music,
            DrawableRes.samsung_health,
            DrawableRes.settings,
            DrawableRes.skype,
            DrawableRes.uber,
            DrawableRes.voice_rec,
            DrawableRes.voice_search,
            DrawableRes.whatsapp,
            DrawableRes.youtube,
            DrawableRes.amazon,
            DrawableRes.bitmoji,
            DrawableRes.compass,
            DrawableRes.line,
            DrawableRes.notes,
            DrawableRes.recorder,
            DrawableRes.shareit,
            DrawableRes.weather,
            DrawableRes.microsoft_access,
            DrawableRes.netflix,
            DrawableRes.qr_code,
            DrawableRes.snapchat,
            DrawableRes.spotify,
            DrawableRes.tik_tok,
            DrawableRes.twitter,
            DrawableRes.viber

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#6aa06b"));
        window.setNavigationBarColor(Color.parseColor("#6aa06b"));


        setContentView(LayoutRes.activity_theme_icons);
        adView = findViewById(IdRes.adView);

// Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();


// Start loading the ad.
        adView.loadAd(adRequest);

        // The grid id must exist in activity_theme_icons, because it is looked up right after that
        // layout is set.
        iconsGrid = findViewById(IdRes.IconsgridView);


        // The adapter receives this activity as its context together with the id array held in the
        // field above.
        iconsAdapter = new IconsAdapter(ThemeIconsActivity.this, iconResIds);
        iconsGrid.setAdapter(iconsAdapter);


    }


}

/*
 * Lets the user browse the bundled wallpapers as thumbnails and apply the chosen one as the system
 * wallpaper. Two parallel arrays share their indices. A gallery tap stores its position in
 * selectedWallpaper and shows the full image at that index, and the button later sets the
 * wallpaper from the same index. onCreate preselects index 0, so pressing the button before any
 * tap applies the first wallpaper.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.launcher.DrawableRes;
import app.launcher.IdRes;
import app.launcher.LayoutRes;

/**
 * Gallery of the bundled wallpapers: the picked one is shown large and can be set as the device's
 * wallpaper.
 */
public class ApplyWallpaperActivity extends Activity {
    Gallery wallpapersGallery;
    ImageView wallpaperView;
    Button setWallpaperButton;
    AdView adView;
    /**
     * Index into both arrays. It is set only by showWallpaper, from 0 or a gallery position, so it
     * stays within 0 to 5.
     */
    int selectedWallpaper;

    // The gallery shows the thumbnails in this order; the same index picks the full wallpaper.
    int[] wallpaperResIds = new int[]{
            DrawableRes.wallpaper_01,
            DrawableRes.wallpaper_02,
            DrawableRes.wallpaper_03,
            DrawableRes.wallpaper_04,
            DrawableRes.wallpaper_05,
            DrawableRes.wallpaper_06
    };
    /**
     * Must keep the same length and order as wallpaperResIds: the thumbnail at position 4 applies
     * wallpaper_05.
     */
    int[] thumbnailResIds = new int[]{
            DrawableRes.wallpaper_01_small,
            DrawableRes.wallpaper_02_small,
            DrawableRes.wallpaper_03_small,
            DrawableRes.wallpaper_04_small,
            DrawableRes.wallpaper_05_small,
            DrawableRes.wallpaper_06_small
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#6aa06b"));
        window.setNavigationBarColor(Color.parseColor("#6aa06b"));


        setContentView(LayoutRes.activity_apply_wallpaper);
        adView = findViewById(IdRes.adView);
        adView.loadAd(new AdRequest.Builder().build());

        wallpaperView = findViewById(IdRes.showWallpaper);
        // Needs wallpaperView already looked up, and runs before the gallery is built, so the
        // large view is never empty.
        showWallpaper(0);

        List<Map<String, Integer>> thumbnails = new ArrayList<>();
        for (int thumbnail : thumbnailResIds) {
            // SimpleAdapter binds by key: each row maps "image" to a drawable id, and the from and
            // to arrays below route it to the wallpaper_image view as an image resource.
            thumbnails.add(Collections.singletonMap("image", thumbnail));
        }
        wallpapersGallery = findViewById(IdRes.wallpapersgallery);
        wallpapersGallery.setAdapter(new SimpleAdapter(this, thumbnails, LayoutRes.wallpaper_item, new String[]{"image"}, new int[]{IdRes.wallpaper_image}));
        wallpapersGallery.setOnItemClickListener((parent, view, position, id) -> {
            showWallpaper(position);
        });

        setWallpaperButton = findViewById(IdRes.btnSetWallpaper);
        setWallpaperButton.setOnClickListener(view -> {
            setWallpaper();
        });
    }

    private void showWallpaper(int position) {
        selectedWallpaper = position;
        wallpaperView.setImageResource(wallpaperResIds[position]);
    }

    private void setWallpaper() {
        try {
            // setResource decodes the resource and replaces the system wallpaper on the calling
            // main thread; an IOException is only logged, so the user sees no error.
            WallpaperManager.getInstance(this).setResource(wallpaperResIds[selectedWallpaper]);
        } catch (IOException e) {
            Log.e("ApplyWallpaper", "Setting the wallpaper failed", e);
        }
    }
}

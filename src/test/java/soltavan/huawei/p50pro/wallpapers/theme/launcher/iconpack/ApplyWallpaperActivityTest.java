/*
 * Checks the wallpaper screen end to end. The gallery must list six thumbnails in order and the
 * first full wallpaper must show on start. Tapping position 2 shows the third, and the button then
 * makes that one, not the first, the wallpaper recorded by the shadow WallpaperManager.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.DrawableRes;
import app.launcher.IdRes;

@RunWith(RobolectricTestRunner.class)
public class ApplyWallpaperActivityTest {
    @Test
    public void picksTheThirdThumbnailAndSetsItAsTheWallpaper() {
        ApplyWallpaperActivity activity = Robolectric.buildActivity(ApplyWallpaperActivity.class).setup().get();
        Gallery gallery = activity.findViewById(IdRes.wallpapersgallery);
        ImageView wallpaper = activity.findViewById(IdRes.showWallpaper);
        int[] thumbnails = {DrawableRes.wallpaper_01_small, DrawableRes.wallpaper_02_small, DrawableRes.wallpaper_03_small,
                DrawableRes.wallpaper_04_small, DrawableRes.wallpaper_05_small, DrawableRes.wallpaper_06_small};
        assertEquals(6, gallery.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            // A null convertView forces a fresh row for each index, and the created-from resource
            // id shows which drawable SimpleAdapter set.
            ImageView thumbnail = gallery.getAdapter().getView(i, null, gallery).findViewById(IdRes.wallpaper_image);
            assertEquals(thumbnails[i], shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
        }
        assertEquals(DrawableRes.wallpaper_01, shadowOf(wallpaper.getDrawable()).getCreatedFromResId());

        gallery.performItemClick(null, 2, 2);
        assertEquals(DrawableRes.wallpaper_03, shadowOf(wallpaper.getDrawable()).getCreatedFromResId());

        activity.findViewById(IdRes.btnSetWallpaper).performClick();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        // The first must be absent, which shows the button used the tapped index rather than the
        // preselected 0.
        assertFalse(wallpaperManager.hasResourceWallpaper(DrawableRes.wallpaper_01));
        assertTrue(wallpaperManager.hasResourceWallpaper(DrawableRes.wallpaper_03));
    }
}

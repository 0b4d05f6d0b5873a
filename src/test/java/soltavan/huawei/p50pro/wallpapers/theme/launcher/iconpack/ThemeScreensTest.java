/*
 * Covers the icon grid screen and the swipeable preview screen. The icon test binds all 61 cells
 * and matches each against the activity's own iconResIds. The preview test feeds synthetic flings
 * straight into the activity's gesture listener and checks the page index and the animations, then
 * pauses the controller to see the activity finish.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.launcher.IdRes;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreensTest {
    @Test
    public void themeIconsShowsTheSixtyOneIconsInOrder() {
        ThemeIconsActivity activity = Robolectric.buildActivity(ThemeIconsActivity.class).setup().get();
        GridView grid = activity.findViewById(IdRes.IconsgridView);
        assertEquals(61, grid.getAdapter().getCount());
        for (int i = 0; i < 61; i++) {
            ImageView icon = grid.getAdapter().getView(i, null, grid).findViewById(IdRes.imgIcons);
            assertEquals(activity.iconResIds[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    private static void fling(ThemePreviewActivity activity, float fromX, float toX) {
        // Both events share y 100, so only the x change matters; the velocity passed is twenty
        // times the distance, giving -2000 for 300 to 200.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0);
        MotionEvent up = MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 100, 0);
        activity.gestureListener.onFling(down, up, (toX - fromX) * 20, 0);
    }

    @Test
    public void themePreviewFlipsPagesByFlingDirectionAndFinishesWhenPaused() {
        ActivityController<ThemePreviewActivity> controller = Robolectric.buildActivity(ThemePreviewActivity.class).setup();
        ThemePreviewActivity activity = controller.get();
        ViewFlipper flipper = activity.findViewById(IdRes.nowanim);
        assertEquals(3, flipper.getChildCount());

        // A leftward move of 100 advances from page 0 to 1 with the next-page animations.
        fling(activity, 300, 200);
        assertEquals(1, flipper.getDisplayedChild());
        assertSame(activity.inNextAnim, flipper.getInAnimation());
        assertSame(activity.outNextAnim, flipper.getOutAnimation());

        // A rightward move of 50, at velocity 1000, is too small to flip, and the page stays at 1.
        fling(activity, 200, 250);
        assertEquals(1, flipper.getDisplayedChild());

        // A rightward move of 200 returns to page 0 using the previous-page animations.
        fling(activity, 100, 300);
        assertEquals(0, flipper.getDisplayedChild());
        assertSame(activity.inPrevAnim, flipper.getInAnimation());
        assertSame(activity.outPrevAnim, flipper.getOutAnimation());

        controller.pause();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks wrapWithOverlay with an attribute set that names a dark overlay through
 * materialThemeOverlay and a light theme through android:theme. The result must be a
 * ContextThemeWrapper on the dark overlay whose resolved colorBackground matches the light
 * theme's, so the view's own theme sits over the overlay. Wrapping that result again, or wrapping
 * a context with no overlay attribute, must return the very same object.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.AttrRes;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    /**
     * Resolves colorBackground through references and returns the raw data, so two contexts
     * compare by their final colour value.
     */
    private static int background(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void wrapsOnceInTheNamedOverlayWithTheViewThemeOverItAndOnlyWhenOneIsSet() {
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(AttrRes.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .addAttribute(android.R.attr.theme, "@android:style/ThemeOverlay.Material.Light")
                .build();

        Context wrapped = ThemeOverlayHelper.wrapWithOverlay(context, attrs, 0, 0);
        assertTrue(wrapped instanceof ContextThemeWrapper);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertEquals(background(new ContextThemeWrapper(context, android.R.style.ThemeOverlay_Material_Light)), background(wrapped));

        // A second wrap must not stack another wrapper onto one that already carries the overlay.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithOverlay(wrapped, attrs, 0, 0));
        assertSame(context, ThemeOverlayHelper.wrapWithOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}

/*
 * Wraps a view's context with the materialThemeOverlay theme named in its attributes or default
 * style. It then reapplies the view's own android:theme or app:theme on top, so an explicit theme
 * still wins. wrapWithOverlay returns the original context when no overlay is set. It also does so
 * when the context is already an appcompat ContextThemeWrapper with that same theme, which keeps
 * the same overlay from being stacked again.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.res.AttrRes;

public abstract class ThemeOverlayHelper {
   private static final int[] themeAttrs = new int[]{android.R.attr.theme, AttrRes.theme};
   private static final int[] overlayAttrs = new int[]{AttrRes.materialThemeOverlay};

   // android:theme wins over app:theme when both are set
   private static int resolveThemeAttr(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, themeAttrs);
      int androidTheme = array.getResourceId(0, 0);
      int appTheme = array.getResourceId(1, 0);
      array.recycle();
      // Example: if only app:theme is set, androidTheme is 0 and the app theme is used. If neither
      // is set, 0 is returned, which the caller treats as no theme.
      return androidTheme == 0 ? appTheme : androidTheme;
   }

   private static int resolveOverlayAttr(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
      int overlayTheme = array.getResourceId(0, 0);
      array.recycle();
      return overlayTheme;
   }

   public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      int overlayTheme = resolveOverlayAttr(context, attrs, defStyleAttr, defStyleRes);
      boolean alreadyApplied = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == overlayTheme;

      if (overlayTheme != 0 && !alreadyApplied) {
         Context wrapped = new ContextThemeWrapper(context, overlayTheme);
         int theme = resolveThemeAttr(context, attrs);
         if (theme != 0) {
            // Passing true as the force argument lets the view's theme override values the overlay
            // already set.
            wrapped.getTheme().applyStyle(theme, true);
         }

         return wrapped;
      } else {
         return context;
      }
   }
}

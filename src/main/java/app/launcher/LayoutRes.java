/*
 * Holds layout resource ids as mutable public static ints that callers pass to LayoutInflater.
 */
package app.launcher;

public abstract class LayoutRes {
   public static int activity_apply_theme = 2131492892;
   public static int activity_apply_wallpaper = 2131492893;
   public static int activity_launcher = 2131492894;
   public static int activity_main_theme = 2131492895;
   public static int activity_privacy_policy = 2131492896;
   public static int activity_theme_icons = 2131492897;
   public static int activity_theme_preview = 2131492898;
   public static int credit_dialog = 2131492902;
   public static int icons_items = 2131492919;
   /**
    * Row layout that LauncherListAdapter inflates; it must contain the title, list_image and
    * txtInstalled views.
    */
   public static int launchers_items = 2131492922;
   public static int wallpaper_item = 2131492985;
}

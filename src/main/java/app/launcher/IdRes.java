/*
 * Maps view ids to ints that callers pass to findViewById. The fields are mutable public statics,
 * not constants, so they cannot be switch case labels.
 */
package app.launcher;

/**
 * Static ids of view resources.
 */
public abstract class IdRes {
   public static int ApplyThemeMessage = 2131296257;
   public static int ButtonsLayout = 2131296260;
   public static int IconsgridView = 2131296263;
   public static int MainScrollView = 2131296265;
   public static int TopTextView = 2131296274;
   public static int adView = 2131296331;
   public static int btnApplyTheme = 2131296367;
   public static int btnApplyWallpaper = 2131296368;
   public static int btnCredits = 2131296369;
   public static int btnPrivacyPolicy = 2131296370;
   public static int btnSetWallpaper = 2131296371;
   public static int btnThemeIcons = 2131296372;
   public static int btnThemePreview = 2131296373;
   public static int buttonNo = 2131296374;
   public static int buttonYes = 2131296376;
   public static int clickabletextview = 2131296394;
   public static int dialogAdView = 2131296429;
   public static int dialogButtonsLayout = 2131296430;
   public static int exitCardViewWidget = 2131296462;
   public static int imageIcon = 2131296505;
   public static int imgIcons = 2131296506;
   public static int launchersgridView = 2131296518;
   /**
    * ImageView id that LauncherListAdapter stores as ViewHolder.iconView, where the installed
    * check sets or clears a grayscale filter.
    */
   public static int list_image = 2131296528;
   public static int mainLinearLayout = 2131296531;
   /**
    * Differs from messagetextview only by letter case. Java treats them as two fields with
    * distinct values, so each finds a different view.
    */
   public static int messageTextView = 2131296558;
   public static int messagetextview = 2131296559;
   public static int nowanim = 2131296611;
   public static int privacypolicywebView = 2131296650;
   public static int showWallpaper = 2131296693;
   public static int textAppName = 2131296742;
   /**
    * Row title TextView id, looked up by LauncherListAdapter.getView only when it first inflates a
    * row.
    */
   public static int title = 2131296758;
   public static int titletextview = 2131296761;
   /**
    * TextView in each launcher row that updateInstalledState fills with the installed or
    * not_installed string.
    */
   public static int txtInstalled = 2131296777;
   public static int wallpaper_image = 2131296792;
   public static int wallpapersgallery = 2131296793;
}

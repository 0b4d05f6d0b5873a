/*
 * Maps string names to int ids that callers pass to Resources.getString. The fields are mutable
 * public statics, so code can reassign them. Launcher entries come in groups of _market, _message
 * and _package strings, and LauncherListAdapter pairs each _package string with a launcher_ title
 * string.
 */
package app.launcher;

/**
 * Static ids of string resources.
 */
public abstract class StringRes {
   public static int action_launcher_market = 2131755035;
   public static int action_launcher_message = 2131755036;
   /**
    * Package name that updateInstalledState checks for list entry 0. The row counts as installed
    * only when PackageUtils.isPackageInstalled returns true for it.
    */
   public static int action_launcher_package = 2131755037;
   public static int admob_application_id = 2131755038;
   public static int adw_launcher_market = 2131755039;
   public static int adw_launcher_message = 2131755040;
   public static int adw_launcher_package = 2131755041;
   public static int apex_launcher_market = 2131755043;
   public static int apex_launcher_message = 2131755044;
   public static int apex_launcher_package = 2131755045;
   public static int app_name = 2131755046;
   public static int apply_theme = 2131755048;
   public static int apply_theme_message = 2131755049;
   public static int apply_wallpaper = 2131755050;
   public static int banner_ads_unit_id = 2131755051;
   public static int btn_credits = 2131755058;
   public static int clickable_link = 2131755070;
   public static int config_desktop_indicator_type = 2131755089;
   public static int credit_dialog_message = 2131755091;
   public static int default_wallpaper = 2131755092;
   public static int dialog_message = 2131755093;
   public static int dialog_no = 2131755094;
   public static int dialog_yes = 2131755095;
   public static int holo_launcher_market = 2131755105;
   public static int holo_launcher_message = 2131755106;
   public static int holo_launcher_package = 2131755107;
   /**
    * Row text for an installed package. updateInstalledState always sets either this string or
    * not_installed.
    */
   public static int installed = 2131755109;
   /**
    * Ad unit id that InterstitialAdManager passes to InterstitialAd.load on every call.
    */
   public static int interstitial_ads_unit_id = 2131755110;
   public static int kk_launcher_market = 2131755112;
   public static int kk_launcher_message = 2131755113;
   /**
    * Package for list entry 6, which takes its title from launcher_epic rather than from a kk_
    * title string.
    */
   public static int kk_launcher_package = 2131755114;
   public static int launcher_adw = 2131755115;
   public static int launcher_al = 2131755116;
   public static int launcher_apex = 2131755117;
   public static int launcher_epic = 2131755118;
   public static int launcher_holo = 2131755119;
   public static int launcher_line = 2131755120;
   public static int launcher_lucid = 2131755121;
   public static int launcher_sl = 2131755122;
   public static int line_launcher_market = 2131755123;
   public static int line_launcher_message = 2131755124;
   public static int line_launcher_package = 2131755125;
   public static int lucid_launcher_market = 2131755126;
   public static int lucid_launcher_message = 2131755127;
   public static int lucid_launcher_package = 2131755128;
   public static int main_dock_style = 2131755145;
   /**
    * Shown together with the grayscale icon filter when the package check fails.
    */
   public static int not_installed = 2131755233;
   public static int package_name = 2131755245;
   public static int privacy_policy = 2131755251;
   public static int privacy_policy_link = 2131755252;
   public static int s_launcher_market = 2131755260;
   public static int s_launcher_message = 2131755261;
   public static int s_launcher_package = 2131755262;
   public static int set_wallpaper = 2131755267;
   public static int theme_description = 2131755271;
   public static int theme_feature = 2131755272;
   public static int theme_icons = 2131755273;
   public static int theme_name = 2131755274;
   public static int theme_preview = 2131755275;
   public static int theme_preview1 = 2131755276;
   public static int theme_preview2 = 2131755277;
   public static int theme_preview3 = 2131755278;
}

/*
 * Maps drawable names to int resource ids that callers pass to drawing calls such as
 * ImageView.setImageResource. Each field is a public static int that is not final, so it is not a
 * compile-time constant. It cannot serve as a switch case label, and any code may reassign it at
 * run time, with every later reader seeing the new value. The values rise strictly in the order
 * the fields are listed, so no two fields here share an id. New entries should keep that order.
 */
package app.launcher;

/**
 * Static ids of drawable resources.
 */
public abstract class DrawableRes {
   /**
    * Icon that LauncherListAdapter.getView shows for list entry 0, next to the title and package
    * strings of the same entry.
    */
   public static int action_launcher = 2131230839;
   /**
    * Icon for list entry 2 in LauncherListAdapter.getView.
    */
   public static int adw_launcher = 2131230843;
   public static int amazon = 2131230844;
   /**
    * Icon for list entry 1 in LauncherListAdapter.getView.
    */
   public static int apex_launcher = 2131230845;
   public static int apply_theme = 2131230846;
   public static int apply_theme_click = 2131230847;
   public static int apply_theme_style = 2131230848;
   public static int apply_wallpaper_style = 2131230849;
   public static int apply_wallpapers = 2131230850;
   public static int apply_wallpapers_click = 2131230851;
   public static int behance = 2131230854;
   public static int bg = 2131230855;
   public static int bitmoji = 2131230856;
   public static int button = 2131230865;
   public static int button_click = 2131230866;
   public static int button_style = 2131230867;
   public static int calculator = 2131230868;
   public static int calendar = 2131230869;
   public static int camera = 2131230870;
   public static int candy_cam = 2131230871;
   public static int clock = 2131230872;
   public static int compass = 2131230892;
   public static int contacts = 2131230893;
   public static int credits = 2131230894;
   public static int credits_click = 2131230895;
   public static int credits_style = 2131230896;
   public static int dribbble = 2131230902;
   public static int email = 2131230903;
   public static int facebook = 2131230904;
   public static int facebook_messanger = 2131230905;
   public static int fiverr = 2131230906;
   public static int galaxy_apps = 2131230907;
   public static int gallery = 2131230908;
   public static int gallery_item_background = 2131230909;
   public static int gmail = 2131230910;
   public static int google = 2131230911;
   public static int google_chrome = 2131230912;
   public static int google_drive = 2131230913;
   public static int google_maps = 2131230914;
   public static int google_playstore = 2131230915;
   public static int google_plus = 2131230916;
   public static int google_translate = 2131230917;
   public static int grid_focused = 2131230920;
   public static int grid_pressed = 2131230921;
   public static int grid_selected = 2131230922;
   public static int grid_selector = 2131230923;
   public static int gridview_list_style = 2131230924;
   public static int hangout = 2131230925;
   /**
    * Icon for list entry 5 in LauncherListAdapter.getView, drawn gray there when its package is
    * not installed.
    */
   public static int holo_launcher = 2131230926;
   /**
    * Four iconback ids are followed by four iconmask ids, numbered 01 to 04, with consecutive
    * values.
    */
   public static int iconback01 = 2131230945;
   public static int iconback02 = 2131230946;
   public static int iconback03 = 2131230947;
   public static int iconback04 = 2131230948;
   public static int iconmask01 = 2131230949;
   public static int iconmask02 = 2131230950;
   public static int iconmask03 = 2131230951;
   public static int iconmask04 = 2131230952;
   public static int instagram = 2131230954;
   public static int internet = 2131230955;
   /**
    * Icon for list entry 6 in LauncherListAdapter.getView, where it is paired with the
    * launcher_epic title string and the kk_launcher_package string.
    */
   public static int kk_launcher = 2131230956;
   public static int line = 2131230957;
   /**
    * Icon for list entry 4 in LauncherListAdapter.getView.
    */
   public static int line_launcher = 2131230958;
   public static int linkedin = 2131230959;
   /**
    * Icon for list entry 3 in LauncherListAdapter.getView.
    */
   public static int lucid_launcher = 2131230960;
   public static int memo = 2131230982;
   public static int message = 2131230983;
   public static int microphone = 2131230984;
   public static int microsoft_access = 2131230985;
   public static int microsoft_excel = 2131230986;
   public static int microsoft_powerpoint = 2131230987;
   public static int microsoft_word = 2131230988;
   public static int music = 2131231026;
   public static int my_files = 2131231027;
   public static int netflix = 2131231029;
   public static int notes = 2131231030;
   public static int phone = 2131231046;
   public static int photos = 2131231047;
   public static int photoshop = 2131231048;
   public static int pinterest = 2131231049;
   public static int play_music = 2131231050;
   public static int playstore = 2131231051;
   public static int privacy_policy = 2131231052;
   public static int privacy_policy_click = 2131231053;
   public static int privacy_policy_style = 2131231054;
   public static int qr_code = 2131231055;
   public static int recorder = 2131231056;
   /**
    * Icon for list entry 7, the last case in LauncherListAdapter.getView. An entry value above 7
    * matches no case and sets no icon.
    */
   public static int s_launcher = 2131231057;
   public static int samsung_health = 2131231058;
   public static int settings = 2131231059;
   public static int shareit = 2131231060;
   public static int skype = 2131231061;
   public static int snapchat = 2131231062;
   public static int spotify = 2131231063;
   public static int square_over = 2131231064;
   public static int tab = 2131231065;
   public static int tab_click = 2131231066;
   public static int theme_header = 2131231068;
   public static int theme_icons = 2131231069;
   public static int theme_icons_click = 2131231070;
   public static int theme_icons_style = 2131231071;
   public static int theme_preview = 2131231072;
   public static int theme_preview1 = 2131231073;
   public static int theme_preview2 = 2131231074;
   public static int theme_preview3 = 2131231075;
   public static int theme_preview_click = 2131231076;
   public static int theme_preview_style = 2131231077;
   public static int tik_tok = 2131231078;
   public static int top_strip = 2131231081;
   public static int twitter = 2131231082;
   public static int uber = 2131231083;
   public static int viber = 2131231084;
   public static int voice_rec = 2131231085;
   public static int voice_search = 2131231086;
   /**
    * Six numbered wallpaper entries follow. Each is paired with a _small entry whose value is
    * exactly one higher, for example 2131231087 and 2131231088.
    */
   public static int wallpaper_01 = 2131231087;
   public static int wallpaper_01_small = 2131231088;
   public static int wallpaper_02 = 2131231089;
   public static int wallpaper_02_small = 2131231090;
   public static int wallpaper_03 = 2131231091;
   public static int wallpaper_03_small = 2131231092;
   public static int wallpaper_04 = 2131231093;
   public static int wallpaper_04_small = 2131231094;
   public static int wallpaper_05 = 2131231095;
   public static int wallpaper_05_small = 2131231096;
   public static int wallpaper_06 = 2131231097;
   public static int wallpaper_06_small = 2131231098;
   public static int weather = 2131231099;
   public static int whatsapp = 2131231100;
   public static int youtube = 2131231101;
}

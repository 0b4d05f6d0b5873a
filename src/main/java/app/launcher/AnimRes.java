package app.launcher;

/**
 * Static ids of anim resources, looked up by name.
 */
public abstract class AnimRes {
   public static int bottom_animation = 2130771980;
   public static int decelerate_cubic = 2130771993;
   public static int decelerate_quint = 2130771994;
   public static int plus_page_in_left = 2130772015;
   public static int plus_page_in_right = 2130772016;
   public static int plus_page_out_left = 2130772017;
   public static int plus_page_out_right = 2130772018;
   public static int top_animation = 2130772019;
}

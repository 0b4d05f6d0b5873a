/*
 * Holds animation resource ids as public static ints. They are neither final nor per instance, so
 * any code can read or overwrite them through the class name.
 */
package app.launcher;

public abstract class AnimRes {
   public static int bottom_animation = 2130837516;
   public static int decelerate_cubic = 2130837529;
   public static int decelerate_quint = 2130837530;
   public static int plus_page_in_left = 2130837551;
   public static int plus_page_in_right = 2130837552;
   public static int plus_page_out_left = 2130837553;
   public static int plus_page_out_right = 2130837554;
   public static int top_animation = 2130837555;
}

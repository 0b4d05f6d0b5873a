/*
 * Holds two icon resource ids as mutable public static ints.
 */
package app.launcher;

public abstract class IconRes {
   public static int dialoge_icon = 2131623936;
   public static int icon = 2131623937;
}

/*
 * Holds one array resource id as a mutable public static int.
 */
package app.launcher;

public abstract class ArrayRes {
   public static int wallpapers = 2130903040;
}

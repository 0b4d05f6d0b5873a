/*
 * Stateless static helper: a lookup that throws NameNotFoundException means the package is absent,
 * and flags 0 asks for no extra package details.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageUtils {
   // True when the PackageManager knows the package
   public static boolean isPackageInstalled(String packageName, Context context) {
      try {
         context.getPackageManager().getPackageInfo(packageName, 0);
         return true;
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }
}

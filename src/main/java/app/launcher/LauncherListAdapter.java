/*
 * Feeds a list of launcher choices to an AdapterView, one row per Integer item from 0 to 7.
 * getView inflates a row once, caches its three child views in a ViewHolder kept as the view's
 * tag, and on every bind sets the entry's title, icon and installed state. The installed state
 * comes from PackageUtils.isPackageInstalled on the entry's package string. Rows for missing
 * packages say not installed and draw their icon through a shared grayscale filter.
 */
package app.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class LauncherListAdapter extends BaseAdapter {
   private final Context context;
   /**
    * Built once in the constructor and set on every row whose package is missing.
    */
   private final ColorMatrixColorFilter grayscaleFilter;
   /**
    * Raw list whose elements must be Integer, since getItem and getView cast them; each value
    * picks a case in getView.
    */
   private final List items;
   private final Resources resources;

   public LauncherListAdapter(Context context, List items) {
      this.items = items;
      this.context = context;
      this.resources = this.context.getResources();
      ColorMatrix matrix = new ColorMatrix();
      // Saturation 0 turns each pixel into the gray of its own brightness and leaves alpha
      // unchanged.
      matrix.setSaturation(0.0F);
      this.grayscaleFilter = new ColorMatrixColorFilter(matrix);
   }

   // Not installed launchers get a grayscale icon
   private void updateInstalledState(ViewHolder holder, String packageName) {
      // Both branches set the text and the filter, so a recycled row never keeps the previous
      // row's gray icon or label.
      if (PackageUtils.isPackageInstalled(packageName, this.context)) {
         holder.installedView.setText(this.resources.getString(StringRes.installed));
         holder.iconView.clearColorFilter();
      } else {
         holder.installedView.setText(this.resources.getString(StringRes.not_installed));
         holder.iconView.setColorFilter(this.grayscaleFilter);
      }

   }

   @Override
   public Integer getItem(int position) {
      // The cast throws ClassCastException if the element is not an Integer.
      return (Integer)this.items.get(position);
   }

   @Override
   public int getCount() {
      return this.items.size();
   }

   @Override
   public long getItemId(int position) {
      // Row ids are just positions, so they shift when items are inserted or removed.
      return position;
   }

   @Override
   public View getView(int position, View view, ViewGroup parent) {
      ViewHolder holder;
      // Unboxing throws NullPointerException on a null element.
      int launcher = (Integer)this.items.get(position);
      // A null view means no recycled row is available, so a new one is inflated and its children
      // are looked up once. Recycled rows reuse the holder from their tag.
      if (view == null) {
         view = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.launchers_items, null);
         holder = new ViewHolder();
         holder.titleView = view.findViewById(IdRes.title);
         holder.iconView = view.findViewById(IdRes.list_image);
         holder.installedView = view.findViewById(IdRes.txtInstalled);
         view.setTag(holder);
      } else {
         holder = (ViewHolder)view.getTag();
      }

      // Each case sets the title, installed state and icon for one entry. A value outside 0 to 7
      // matches no case, so the row keeps whatever a recycled view last showed, or the layout's
      // defaults for a fresh one.
      switch(launcher) {
      case 0:
         holder.titleView.setText(this.resources.getString(StringRes.launcher_al));
         this.updateInstalledState(holder, this.resources.getString(StringRes.action_launcher_package));
         holder.iconView.setImageResource(DrawableRes.action_launcher);
         break;
      case 1:
         holder.titleView.setText(this.resources.getString(StringRes.launcher_apex));
         this.updateInstalledState(holder, this.resources.getString(StringRes.apex_launcher_package));
         holder.iconView.setImageResource(DrawableRes.apex_launcher);
         break;
      case 2:
         holder.titleView.setText(this.resources.getString(StringRes.launcher_adw));
         this.updateInstalledState(holder, this.resources.getString(StringRes.adw_launcher_package));
         holder.iconView.setImageResource(DrawableRes.adw_launcher);
         break;
      case 3:
         holder.titleView.setText(this.resources.getString(StringRes.launcher_lucid));
         this.updateInstalledState(holder, this.resources.getString(StringRes.lucid_launcher_package));
         holder.iconView.setImageResource(DrawableRes.lucid_launcher);
         break;
      case 4:
         holder.titleView.setText(this.resources.getString(StringRes.launcher_line));
         this.updateInstalledState(holder, this.resources.getString(StringRes.line_launcher_package));
         holder.iconView.setImageResource(DrawableRes.line_launcher);
         break;
      case 5:
         holder.titleView.setText(this.resources.getString(StringRes.launcher_holo));
         this.updateInstalledState(holder, this.resources.getString(StringRes.holo_launcher_package));
         holder.iconView.setImageResource(DrawableRes.holo_launcher);
         break;
      // Entry 6 uses the launcher_epic title with the kk_launcher package and icon.
      case 6:
         holder.titleView.setText(this.resources.getString(StringRes.launcher_epic));
         this.updateInstalledState(holder, this.resources.getString(StringRes.kk_launcher_package));
         holder.iconView.setImageResource(DrawableRes.kk_launcher);
         break;
      case 7:
         holder.titleView.setText(this.resources.getString(StringRes.launcher_sl));
         this.updateInstalledState(holder, this.resources.getString(StringRes.s_launcher_package));
         // The last case has no break; none is needed because nothing follows it.
         holder.iconView.setImageResource(DrawableRes.s_launcher);
      }

      return view;
   }

   /**
    * A static nested class, so holders keep no reference to the adapter.
    */
   private static class ViewHolder {
      public ImageView iconView;
      public TextView installedView;
      public TextView titleView;
   }
}

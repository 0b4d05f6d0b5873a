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

/**
 * Each list item is an Integer code from 0 to 7 that selects which launcher a row shows.
 */
public class LauncherListAdapter extends BaseAdapter {
   private final Context context;
   private final ColorMatrixColorFilter grayscaleFilter;
   private final List items;
   private final Resources resources;

   /**
    * The grayscale filter is built once with saturation 0 and then shared by every row that shows
    * a launcher which is not installed.
    */
   public LauncherListAdapter(Context context, List items) {
      this.items = items;
      this.context = context;
      this.resources = this.context.getResources();
      ColorMatrix matrix = new ColorMatrix();
      matrix.setSaturation(0.0F);
      this.grayscaleFilter = new ColorMatrixColorFilter(matrix);
   }

   // Not installed launchers get a grayscale icon
   private void updateInstalledState(ViewHolder holder, String packageName) {
      if (PackageUtils.isPackageInstalled(packageName, this.context)) {
         holder.installedView.setText(this.resources.getString(2131755109));
         holder.iconView.clearColorFilter();
      } else {
         holder.installedView.setText(this.resources.getString(2131755233));
         holder.iconView.setColorFilter(this.grayscaleFilter);
      }

   }

   @Override
   public Integer getItem(int position) {
      return (Integer)this.items.get(position);
   }

   @Override
   public int getCount() {
      return this.items.size();
   }

   @Override
   public long getItemId(int position) {
      return (long)position;
   }

   @Override
   public View getView(int position, View view, ViewGroup parent) {
      ViewHolder holder;
      int launcher = (Integer)this.items.get(position);
      if (view == null) {
         // The layout is inflated without a parent, so its root layout parameters are not applied.
         // The holder is stored in the view's tag so that a recycled view can skip the
         // findViewById lookups.
         view = ((LayoutInflater)this.context.getSystemService("layout_inflater")).inflate(2131492922, (ViewGroup)null);
         holder = new ViewHolder();
         holder.titleView = (TextView)view.findViewById(2131296758);
         holder.iconView = (ImageView)view.findViewById(2131296528);
         holder.installedView = (TextView)view.findViewById(2131296777);
         view.setTag(holder);
      } else {
         holder = (ViewHolder)view.getTag();
      }

      // A code outside 0 to 7 matches no case, so a recycled row keeps the title, icon and
      // installed text of the item it showed before.
      switch(launcher) {
      // Each case sets the title, checks whether the matching package string is installed, and
      // sets the icon. The three resources used in one case must belong to the same launcher.
      case 0:
         holder.titleView.setText(this.resources.getString(2131755116));
         this.updateInstalledState(holder, this.resources.getString(2131755037));
         holder.iconView.setImageResource(2131230839);
         break;
      case 1:
         holder.titleView.setText(this.resources.getString(2131755117));
         this.updateInstalledState(holder, this.resources.getString(2131755045));
         holder.iconView.setImageResource(2131230845);
         break;
      case 2:
         holder.titleView.setText(this.resources.getString(2131755115));
         this.updateInstalledState(holder, this.resources.getString(2131755041));
         holder.iconView.setImageResource(2131230843);
         break;
      case 3:
         holder.titleView.setText(this.resources.getString(2131755121));
         this.updateInstalledState(holder, this.resources.getString(2131755128));
         holder.iconView.setImageResource(2131230960);
         break;
      case 4:
         holder.titleView.setText(this.resources.getString(2131755120));
         this.updateInstalledState(holder, this.resources.getString(2131755125));
         holder.iconView.setImageResource(2131230958);
         break;
      case 5:
         holder.titleView.setText(this.resources.getString(2131755119));
         this.updateInstalledState(holder, this.resources.getString(2131755107));
         holder.iconView.setImageResource(2131230926);
         break;
      case 6:
         holder.titleView.setText(this.resources.getString(2131755118));
         this.updateInstalledState(holder, this.resources.getString(2131755114));
         holder.iconView.setImageResource(2131230956);
         break;
      case 7:
         holder.titleView.setText(this.resources.getString(2131755122));
         this.updateInstalledState(holder, this.resources.getString(2131755262));
         holder.iconView.setImageResource(2131231057);
      }

      return view;
   }

   private static class ViewHolder {
      public ImageView iconView;
      public TextView installedView;
      public TextView titleView;
   }
}

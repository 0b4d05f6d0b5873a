/*
 * Feeds an AdapterView one ImageView cell per drawable resource id in the array. getCount and
 * getItem read the array, and getItemId is simply the position. getView inflates a cell only when
 * no recycled view is passed in, and caches its ImageView in a holder stored as the view's tag, so
 * later binds only swap the image.
 */
package app.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One grid cell per drawable id, in the order of the array.
 */
public class IconsAdapter extends BaseAdapter {
   private final Context context;
   private final int[] iconResIds;

   public IconsAdapter(Context context, int[] iconResIds) {
      this.context = context;
      this.iconResIds = iconResIds;
   }

   @Override
   public Integer getItem(int position) {
      return this.iconResIds[position];
   }

   @Override
   public int getCount() {
      return this.iconResIds.length;
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public View getView(int position, View view, ViewGroup parent) {
      ViewHolder holder;
      if (view == null) {
         // With a null parent, the layout root's layout_ attributes from the XML are not applied
         // to the inflated cell.
         view = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.icons_items, null);
         holder = new ViewHolder();
         holder.iconView = view.findViewById(IdRes.imgIcons);
         view.setTag(holder);
      } else {
         holder = (ViewHolder)view.getTag();
      }

      // This runs for new and recycled cells alike, so a reused view never keeps the previous
      // position's icon.
      holder.iconView.setImageResource(this.iconResIds[position]);
      return view;
   }

   private static class ViewHolder {
      public ImageView iconView;
   }
}

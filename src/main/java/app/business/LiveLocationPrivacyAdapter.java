/*
 * Lists the chats that currently receive live location, each with a name, an avatar and the time
 * left until sharing expires. All data comes from the LiveLocationPrivacyActivity: its items list,
 * its live location store for expiry, its display names and its photo loader. Rows keep their
 * views in a LiveLocationRowHolder stored in the view tag.
 */
package app.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvedor.gqw4b.R;
import com.lanvedor.location.LiveLocationPrivacyActivity;

public class LiveLocationPrivacyAdapter extends BaseAdapter {
   public final LiveLocationPrivacyActivity activity;

   public LiveLocationPrivacyAdapter(LiveLocationPrivacyActivity activity) {
      this.activity = activity;
   }

   public int getCount() {
      return this.activity.items.size();
   }

   public Object getItem(int position) {
      return this.activity.items.get(position);
   }

   public long getItemId(int position) {
      // Ids come from each chat item's row id, which hasStableIds below declares stable across
      // data changes.
      return ((ChatItem) ArgUtils.get(this.activity.items, position)).getRowId();
   }

   public boolean hasStableIds() {
      return true;
   }

   public View getView(int i, View view, ViewGroup viewGroup) {
      LiveLocationRowHolder rowHolder;
      if (view == null) {
         view = ViewUtils.inflate(this.activity.getLayoutInflater(), viewGroup, R.layout.live_location_privacy_row);
         rowHolder = new LiveLocationRowHolder();
         rowHolder.nameView = ViewUtils.findTextView(view, R.id.name);
         rowHolder.timeLeftView = ViewUtils.findTextView(view, R.id.time_left);
         rowHolder.avatar = ViewUtils.findImageView(view, R.id.avatar);
         view.setTag(rowHolder);
      } else {
         rowHolder = (LiveLocationRowHolder) view.getTag();
      }
      LiveLocationPrivacyActivity liveLocationPrivacyActivity = this.activity;
      ChatItem chatItem = (ChatItem) ArgUtils.get(liveLocationPrivacyActivity.items, i);
      // A null item leaves the row as it was.
      if (chatItem != null) {
         long currentMillis = ((BusinessBaseActivity) liveLocationPrivacyActivity).dateFormatter.now();
         long expiryMillis = liveLocationPrivacyActivity.liveLocations.getExpiry(ChatItem.jidOf(chatItem));
         rowHolder.item = chatItem;
         // Time left is expiry minus the formatter's current time; for example an expiry of 90,000
         // ms with now at 30,000 ms gives 60,000 ms to format.
         rowHolder.timeLeftView.setText(TimeFormatter.formatRemaining(liveLocationPrivacyActivity.appContext, expiryMillis - currentMillis));
         rowHolder.nameView.setText(liveLocationPrivacyActivity.appContext.wrapForDisplay(liveLocationPrivacyActivity.displayNames.getDisplayName(chatItem)));
         ViewFinder.setImportantForAccessibility(rowHolder.avatar, 2);
         // The item is stored in the holder before the photo loader is handed that same item with
         // the avatar view.
         liveLocationPrivacyActivity.photoLoader.load(rowHolder.avatar, rowHolder.item);
      }
      return view;
   }
}

/*
 * Lays out web image search results as rows of thumbnail ImageViews, with the column count,
 * thumbnail size, image list, loader and click listener all read from the WebImagePicker. getCount
 * turns the image count into rows, and getView reuses or adds child views for each slot in a row
 * and hides slots past the end. When auto loading is on and the last row is bound, an AutoLoadTask
 * is posted once to the picker's handler.
 */
package app.business;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvedor.gqw4b.R;
import com.lanvedor.profile.WebImagePicker;

public class WebImageGridAdapter extends BaseAdapter {
   public final WebImagePicker picker;
   /**
    * While this holds a task, binding the last row posts no further task.
    */
   public AutoLoadTask loaderTask;
   public boolean autoLoad;

   public WebImageGridAdapter(WebImagePicker picker) {
      this.picker = picker;
   }

   public int getCount() {
      // Rows are images divided by columns and rounded up; for example 10 images in 4 columns give
      // (10 + 3) / 4 = 3 rows.
      return (picker.images.size() + picker.columns - 1) / picker.columns;
   }

   public Object getItem(int position) {
      return null;
   }

   public long getItemId(int position) {
      return position;
   }

   public View getView(int position, View convertView, ViewGroup parent) {
      Object rowView = convertView;
      // Rows whose child count differs from the column count are replaced by a new empty row, and
      // its cells are added below.
      if (rowView == null || ((ViewGroup) rowView).getChildCount() != this.picker.columns) {
         LinearLayout rowLayout = new LinearLayout(this.picker);
         // The paddings are density-independent sizes turned into pixels by multiplying by the
         // display density.
         int horizontalPadding = (int) (2.6666667F * ViewUtils.getResources(rowLayout).getDisplayMetrics().density);
         int verticalPadding = (int) (1.3333334F * ViewUtils.getResources(rowLayout).getDisplayMetrics().density);
         rowLayout.setPadding(horizontalPadding, verticalPadding, 0, verticalPadding);
         rowLayout.setClickable(false);
         rowView = rowLayout;
      }
      int childCount = ((ViewGroup) rowView).getChildCount();
      int childIndex = 0;
      int index = position * this.picker.columns;
      // Walks the flat image indexes covered by this row; row 2 with 4 columns covers indexes 8 to
      // 11.
      while (index < (position + 1) * this.picker.columns) {
         if (index < this.picker.images.size()) {
            ImageView imageView;
            WebImage webImage = (WebImage) this.picker.images.get(index);
            // A cell is created only when the row has no child at this slot yet; otherwise the
            // existing child is reused and made visible again.
            if (childCount <= childIndex) {
               imageView = new ImageView(this.picker);
               ObservableHelper.resetView(imageView);
               LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.picker.thumbnailSize, this.picker.thumbnailSize);
               imageView.setLayoutParams(layoutParams);
               layoutParams.rightMargin = (int) (3.3333333F * ViewUtils.getResources(imageView).getDisplayMetrics().density);
               imageView.setBackgroundResource(R.drawable.selector_orange_gradient);
               int padding = (int) (1.3333334F * ViewUtils.getResources(imageView).getDisplayMetrics().density);
               imageView.setPadding(padding, padding, padding, padding);
               imageView.setOnClickListener(this.picker.itemClickListener);
               ((ViewGroup) rowView).addView(imageView);
            } else {
               imageView = (ImageView) ((ViewGroup) rowView).getChildAt(childIndex);
               imageView.setVisibility(View.VISIBLE);
            }
            String description;
            if (TextUtils.isEmpty(webImage.title)) {
               description = this.picker.getString(R.string.conversations_most_recent_image);
            } else {
               description = webImage.title;
            }
            imageView.setContentDescription(description);
            // The url is stored in the view tag so the shared click listener can tell which image
            // was tapped.
            imageView.setTag(R.id.web_image_picker_url, webImage.url);
            ThumbnailLoader thumbnailLoader = this.picker.thumbnailLoader;
            String url = webImage.url;
            // A zero colour falls back to the divider gray; any other colour is ORed with
            // 0x99000000 to set the alpha, so 0x336699 becomes 0x99336699.
            int background = (webImage.backgroundColor == 0) ? ColorUtils.getColor(this.picker, R.color.divider_gray) : (0x99000000 | webImage.backgroundColor);
            thumbnailLoader.load(new ColorDrawable(background), null, imageView, null, url);
            childIndex++;
         } else {
            // Slots past the last image are hidden as INVISIBLE, which keeps their space in the
            // row, and only when a child already exists there.
            int slot = index - position * this.picker.columns;
            if (childCount > slot) {
               ((ViewGroup) rowView).getChildAt(slot).setVisibility(View.INVISIBLE);
            }
         }
         index++;
      }
      // The last row index is (size - 1) / columns; with 10 images and 4 columns that is row 2.
      if (this.loaderTask == null && autoLoad && position == (picker.images.size() - 1) / picker.columns) {
         AutoLoadTask task = new AutoLoadTask(this);
         this.loaderTask = task;
         ObservableHelper.postOnHandler(task, ((ActivityBase) this.picker).handler);
      }
      return (View) rowView;
   }
}

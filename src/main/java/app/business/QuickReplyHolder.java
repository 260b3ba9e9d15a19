/*
 * Holds one quick reply row: the title, separate image and video count labels and three thumbnail
 * buttons, all found once by id, plus the loader, cache and resources passed in for binding. The
 * thumbnail size is read once, in pixels, from a dimension resource.
 */
package app.business;

import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.gqw4b.R;

import java.util.List;
import java.util.Locale;

public class QuickReplyHolder extends BaseViewHolder {
    public final QuickReplyResources replyResources;
    public final MediaCache mediaCache;
    public final MediaLoader mediaLoader;
    public final TextEmojiLabel title;
    public final WaTextView imageCount;
    public final WaTextView videoCount;
    public final ThumbnailButton firstThumbnail;
    public final ThumbnailButton secondThumbnail;
    public final ThumbnailButton thirdThumbnail;

    public final int thumbnailSize;

    public QuickReplyHolder(View view, MediaLoader mediaLoader, MediaCache mediaCache, QuickReplyResources replyResources) {
        super(view);
        this.replyResources = replyResources;
        this.mediaCache = mediaCache;
        this.mediaLoader = mediaLoader;
        this.title = ViewUtils.findEmojiLabel(view, R.id.quick_reply_title);
        this.imageCount = ViewUtils.findWaTextView(view, R.id.quick_reply_number_of_images);
        this.videoCount = ViewUtils.findWaTextView(view, R.id.quick_reply_number_of_videos);
        this.firstThumbnail = (ThumbnailButton) ViewFinder.requireViewById(view, R.id.quick_reply_media_thumbnail_first);
        this.secondThumbnail = (ThumbnailButton) ViewFinder.requireViewById(view, R.id.quick_reply_media_thumbnail_second);
        this.thirdThumbnail = (ThumbnailButton) ViewFinder.requireViewById(view, R.id.quick_reply_media_thumbnail_third);
        this.thumbnailSize = ViewUtils.getResources(this.title).getDimensionPixelSize(R.dimen.quick_reply_picker_thumbnail_size);
    }

    /**
     * Shows the count for one media kind. A count of zero or less hides the view entirely
     * (GONE).
     */
    public final void bindMediaCount(WaTextView waTextView, List list, int count) {
        if (count > 0) {
            boolean showCaption = true;
            // The caption replaces the count only when the list has exactly one item and that
            // item's caption is non-empty. The size check comes first, so get(0) is never reached
            // for other sizes.
            if (list.size() != 1 || StringHelper.isNullOrEmpty(((QuickReplyMedia) list.get(0)).caption)) {
                showCaption = false;
            }
            int colorRes = R.color.hint_text;
            // A caption uses the primary text color and a plain count uses the hint color. For
            // example, three images with no caption show 3 in hint color, while one image
            // captioned Menu shows Menu in primary color.
            if (showCaption) {
                waTextView.setText(((QuickReplyMedia) list.get(0)).caption);
                colorRes = R.color.primary_text;
            } else {
                Locale locale = Locale.getDefault();
                Object[] objArr = new Object[1];
                ViewUtils.putInt(objArr, count, 0);
                // The number is formatted with %d under the default locale, so its digits follow
                // the device's locale.
                waTextView.setText(String.format(locale, "%d", objArr));
            }
            ViewUtils.setTextColor(waTextView.getContext(), waTextView, colorRes);
            waTextView.setVisibility(View.VISIBLE);
        } else {
            waTextView.setVisibility(View.GONE);
        }
    }
}

package app.business;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.redex.KindedObserver;
import com.lanvedor.gqw4b.R;

/** A Facebook page card: page name and icon, its media as pages, and the shown item's live description. */
public class PageCardHolder extends AdPreviewHolder {
    public PageCardModel model;
    public final PageItemsAdapter adapter = new PageItemsAdapter();
    public final PageImageLoader imageLoader = new PageImageLoader();
    public ViewPager.OnPageChangeListener pageListener;
    public Consumer listener;

    public PageCardHolder(View view) {
        super(view);
    }

    /** Shows item's text in the description and follows the model's live description. */
    public void bindItem(View view, FormItem item) {
        TextView description = ViewUtils.findTextView(view, R.id.ad_row_subtitle);
        description.setText(item.subtitle);
        if (listener != null) {
            model.callback.removeObserver(listener);
        }
        listener = new KindedObserver(description, this, ExceptionFactory.weakRef(this), 10);
        model.callback.observe(listener);
    }
}

package app.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/** The ad's previews, one page each: Facebook at 0, Instagram at 1. */
public class PreviewPagerAdapter extends PagerAdapter {
    public final Context context;
    public final Provider mediaProvider;
    public final Provider textProvider;
    public final Provider configProvider;
    public final MultiPreviewModel model;

    public PreviewPagerAdapter(Context context, Provider mediaProvider, Provider textProvider, Provider configProvider, MultiPreviewModel model) {
        this.context = context;
        this.mediaProvider = mediaProvider;
        this.textProvider = textProvider;
        this.configProvider = configProvider;
        this.model = model;
    }

    @Override
    public int getCount() {
        return model.previews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setText(String.valueOf(model.previews.get(position)));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}

package app.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/** The page card's media, one image page per FormItem of mediaList. */
public class PageItemsAdapter extends PagerAdapter {
    public AgentDeviceList mediaList = AgentDeviceList.EMPTY;
    public final UrlImageLoader loader = new UrlImageLoader();

    @Override
    public int getCount() {
        return mediaList.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(container.getContext());
        loader.loadItem(page, (FormItem) mediaList.items.get(position), true);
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

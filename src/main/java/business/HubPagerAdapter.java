package business;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.business.AdAccessChecker;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ads hub's pages: the page managing ads on Facebook; once ads were made in the app, the list of those first
 * (both pages consume the "ad created" flag, so the first page made shows it).
 */
public class HubPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final AdAccessChecker fragmentFactory;
    public final int count;
    /** The fragment manager's tag of each page, by position, once the page is made. */
    public final List<String> fragmentTags;

    public HubPagerAdapter(Context context, FragmentManager fragmentManager, AdAccessChecker fragmentFactory, boolean hasCreatedAds) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragmentFactory = fragmentFactory;
        this.count = hasCreatedAds ? 2 : 1;
        this.fragmentTags = new ArrayList<>(Arrays.asList(new String[count]));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentFactory.createPage(count == 2 && position == 0);
    }

    /** The page's id, which names its fragment: the same page keeps its fragment when the pager is rebuilt. */
    @Override
    public long getItemId(int position) {
        return count == 2 && position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentTags.set(position, fragment.getTag());
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.hub_tab_your_ads : R.string.hub_tab_manage_on_facebook);
    }
}

package app.business;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** A pager of fragment tabs that remembers the page shown. */
public abstract class TabPagerBase extends FragmentPagerAdapter {
    public Fragment currentFragment;

    public TabPagerBase(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}

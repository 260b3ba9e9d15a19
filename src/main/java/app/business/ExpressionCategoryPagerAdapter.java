/*
 * Pager adapter with a fixed seven pages, each a StickerCategoryTabFragment built for its
 * position. It records whichever page the pager marks as primary in currentFragment.
 */
package app.business;

import android.view.ViewGroup;

import com.lanvedor.picker.searchexpressions.ExpressionCategoryTabFragment;
import com.lanvedor.picker.searchexpressions.stickers.StickerCategoryTabFragment;

import androidx.fragment.app.FragmentManager;

public class ExpressionCategoryPagerAdapter extends TabPagerBase {
    public ExpressionCategoryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Fixed page count, so positions range from 0 to 6.
        return 7;
    }

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        super.setPrimaryItem(viewGroup, i, obj);
        // Reassigns only when the primary page changes; the cast requires every page object to be
        // an ExpressionCategoryTabFragment.
        if (this.currentFragment != obj) {
            this.currentFragment = (ExpressionCategoryTabFragment) obj;
        }
    }

    @Override
    public BaseFragment getItem(int i) {
        return StickerCategoryTabFragment.newInstance(i);
    }
}

package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/** A row of tabs over a ViewPager; it scrolls so the current tab shows. */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    public ViewPager pager;
    public int currentPosition;
    public final LinearLayout tabs;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    /** Scrolls so the tab at position, moved by offset pixels, is at the left edge. */
    public static void scrollToTab(PagerSlidingTabStrip strip, int position, int offset) {
        if (position < strip.tabs.getChildCount()) {
            strip.scrollTo(strip.tabs.getChildAt(position).getLeft() + offset, 0);
        }
    }
}

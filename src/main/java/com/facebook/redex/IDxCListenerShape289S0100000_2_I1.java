package com.facebook.redex;

import androidx.viewpager.widget.ViewPager;

import app.business.FormItem;
import app.business.PageCardHolder;

/** Page changes of a pager, by kind. */
public class IDxCListenerShape289S0100000_2_I1 implements ViewPager.OnPageChangeListener {
    public final Object owner;
    public final int kind;

    public IDxCListenerShape289S0100000_2_I1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 1: {
                // AdPreviewHolder, page card: the shown media item's description
                PageCardHolder holder = (PageCardHolder) owner;
                holder.bindItem(holder.itemView, (FormItem) holder.model.mediaList.items.get(position));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

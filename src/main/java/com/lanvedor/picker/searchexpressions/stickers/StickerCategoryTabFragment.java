package com.lanvedor.picker.searchexpressions.stickers;

import android.os.Bundle;

import com.lanvedor.picker.searchexpressions.ExpressionCategoryTabFragment;

/** The sticker tab of one expression category (argument "category"). */
public class StickerCategoryTabFragment extends ExpressionCategoryTabFragment {
    public static StickerCategoryTabFragment newInstance(int category) {
        StickerCategoryTabFragment fragment = new StickerCategoryTabFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        fragment.setArguments(args);
        return fragment;
    }
}

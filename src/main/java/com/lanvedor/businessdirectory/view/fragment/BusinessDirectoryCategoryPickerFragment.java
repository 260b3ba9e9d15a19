package com.lanvedor.businessdirectory.view.fragment;

import app.business.BaseFragment;

/** Picks the business's directory categories. */
public class BusinessDirectoryCategoryPickerFragment extends BaseFragment {
    public CategoryPickerViewHolder viewHolder;
}

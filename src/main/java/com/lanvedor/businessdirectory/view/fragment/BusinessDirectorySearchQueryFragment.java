package com.lanvedor.businessdirectory.view.fragment;

import android.view.View;

import app.business.BaseFragment;

/** The directory search box and its suggestions. */
public class BusinessDirectorySearchQueryFragment extends BaseFragment {
    public View progressView;
    public DirectorySearchViewHolder viewHolder;
}

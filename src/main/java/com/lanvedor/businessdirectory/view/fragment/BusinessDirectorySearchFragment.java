package com.lanvedor.businessdirectory.view.fragment;

import android.view.View;

import app.business.BaseFragment;

/** The directory search results. */
public class BusinessDirectorySearchFragment extends BaseFragment {
    public View progressView;
    public DirectorySearchViewHolder viewHolder;
}

package com.lanvedor.businessdirectory.view.fragment.editprofile;

import app.business.BaseFragment;

/** A directory profile edit step; submit() sends it. */
public abstract class BusinessDirectoryEditProfileFragment extends BaseFragment {
    public abstract void submit();
}

package com.lanvedor.businessdirectory.view.fragment.editprofile;

import android.os.Parcelable;

import app.business.AppContext;
import app.business.BaseFragment;
import app.business.ConnectionState;
import app.business.MapsProvider;
import com.lanvedor.biz.BusinessInputView;

/** The directory's address step. */
public abstract class BusinessDirectoryEditAddressFragment extends BaseFragment {
    public ConnectionState networkState;
    public MapsProvider mapsProvider;
    public AppContext localeSource;
    public Parcelable serviceArea;
    public Double latitude;
    public Double longitude;
    public BusinessInputView addressInput;

    public abstract boolean isServiceAreaEnabled();

    public abstract void showError(int messageId);
}

package com.lanvedor.businessdirectory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The completeness screen's state; RefreshEvent asks it to load the profile again. */
public class BusinessProfileCompletenessViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData();
}

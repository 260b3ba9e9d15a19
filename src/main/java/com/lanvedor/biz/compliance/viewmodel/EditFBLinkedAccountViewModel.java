package com.lanvedor.biz.compliance.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The state of the business's linked Facebook account. */
public class EditFBLinkedAccountViewModel extends ViewModel {
    public final MutableLiveData<Object> linkedAccountState = new MutableLiveData<>();
}

package com.lanvedor.biz.compliance.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Saves the business's compliance entity type and registration status. */
public class SetBusinessComplianceViewModel extends ViewModel {
    public final MutableLiveData updatedState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();

    public void update(String entityType, boolean registered) {
    }
}

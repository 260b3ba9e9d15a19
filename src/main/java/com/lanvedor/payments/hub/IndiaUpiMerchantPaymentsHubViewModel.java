package com.lanvedor.payments.hub;

import androidx.lifecycle.ViewModel;

import app.business.Callback;
import app.business.PaymentsHubState;
import app.business.PaymentsManager;
import app.business.VpaStorage;

/** The merchant payments hub's state (a PaymentsHubState, from what the payments manager holds) and the stores it updates. */
public class IndiaUpiMerchantPaymentsHubViewModel extends ViewModel {
    public final PaymentsManager onboarding;
    public final VpaStorage vpaStorage;
    public final Callback stateLiveData = new Callback();

    public IndiaUpiMerchantPaymentsHubViewModel(PaymentsManager onboarding, VpaStorage vpaStorage) {
        this.onboarding = onboarding;
        this.vpaStorage = vpaStorage;
        stateLiveData.setValue(new PaymentsHubState(onboarding.account, onboarding.accountStatus, onboarding.isOnboarded(),
                onboarding.transactions, onboarding.settlements, false));
    }
}

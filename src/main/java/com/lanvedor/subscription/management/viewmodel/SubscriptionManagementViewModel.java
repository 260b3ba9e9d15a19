package com.lanvedor.subscription.management.viewmodel;

import app.business.BaseViewModel;
import app.business.EmptyCallback;
import app.business.ExceptionFactory;

/** The subscription management screen's view model. */
public class SubscriptionManagementViewModel extends BaseViewModel {
    public final EmptyCallback subscriptionState = ExceptionFactory.createLiveData();
}

package com.lanvedor.subscription.view;

import android.content.Context;

import com.lanvedor.base.WaDialogFragment;

import app.business.ActivityBase;
import app.business.ApplicationComponent;
import app.business.MessageContext;
import app.business.SubscriptionController;
import app.business.SubscriptionNavigator;

/** Manage the business subscription: change the plan or open the store's subscriptions page. */
public class ManageSubscriptionDialogFragment extends WaDialogFragment {
    public SubscriptionController controller;
    public SubscriptionNavigator navigator;
    public MessageContext launcher;

    @Override
    public void inject() {
        ApplicationComponent component = ActivityBase.getActivityComponent(requireActivity()).applicationComponent;
        controller = new SubscriptionController((java.util.concurrent.Executor) component.backgroundExecutor.get());
        navigator = new SubscriptionNavigator();
        launcher = (MessageContext) component.messageContext.get();
    }

    public Context getAppContext() {
        return requireContext().getApplicationContext();
    }

    public void dismissDialog() {
        dismiss();
    }
}

/*
 * Base class for ConfirmToggleFBSyncDialog. It wraps the fragment's context in a component context
 * and fills the dialog's dependency fields from the application component. Each onAttach overload
 * builds the wrapper through initComponentContext, then calls inject. Afterwards getContext and
 * onGetLayoutInflater work through that wrapper. Unlike the unlink dialogs, this one also receives
 * fbSyncHelper.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.business.ApplicationComponent;
import app.business.ComponentFactory2;
import app.business.ComponentHolder;
import app.business.ComponentManager;
import app.business.ContextFixFlags;
import app.business.ContextUnwrapper;
import app.business.FieldSpecs;
import app.business.FragmentContexts;
import app.business.HashUtils;
import app.business.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ConfirmToggleFBSyncDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean fromActivity;
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the flag read at wrap time was
        // false. Otherwise the wrapper is created if needed and reused.
        if (super.getContext() == null && !fromActivity) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentContexts.cloneLayoutInflater(super.onGetLayoutInflater(savedInstanceState),
                this);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            // A wrapper left from an earlier attach must unwrap to this activity. If it does not,
            // false goes to StateChecks.checkState before anything is rebuilt.
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        StateChecks.checkState(sameActivity);
        initComponentContext();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
    @Override
    public void inject() {
        // AndroidX's onAttach(Context) can call onAttach(Activity), so both overloads may reach
        // here. The flag makes the providers run once per instance.
        if (!injected) {
            injected = true;
            ComponentManager componentManager = FieldSpecs.getComponentManager(this);
            // The cast holds only while ConfirmToggleFBSyncDialog is the concrete subclass. Any
            // other subclass throws ClassCastException here.
            ConfirmToggleFBSyncDialog confirmToggleFBSyncDialog = (ConfirmToggleFBSyncDialog) this;
            ApplicationComponent applicationComponent = ((ComponentHolder) componentManager).component;
            HashUtils.injectMembers(applicationComponent, confirmToggleFBSyncDialog);
            confirmToggleFBSyncDialog.accountsManager = ApplicationComponent.provideAccountsManager(
                    applicationComponent);
            confirmToggleFBSyncDialog.fbSyncHelper = ApplicationComponent.provideFbSyncHelper(
                    applicationComponent);
            confirmToggleFBSyncDialog.igLinkingHelper = ApplicationComponent.provideIgLinkingHelper(
                    applicationComponent);
            confirmToggleFBSyncDialog.dialogHelper = ComponentFactory2.provideDialogHelper(
                    applicationComponent);
        }
    }
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContexts.createContextWrapper(super.getContext(),
                    this);
            fromActivity = ContextFixFlags.isContextFixEnabled(super.getContext());
        }
    }
}

/*
 * Base class for ConfirmUnlinkFBDialog. It gives the fragment a wrapped component context and
 * injects accountsManager, igLinkingHelper and dialogHelper. Attaching creates the wrapper once,
 * then injects once. Both onAttach overloads share that sequence, and the componentContext null
 * check and the injected flag keep repeats from redoing either step. getContext and the layout
 * inflater hand out the wrapper rather than the raw host context.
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

public abstract class Hilt_ConfirmUnlinkFBDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean fromActivity;
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Null is returned only when no base context exists and the flag captured in
        // initComponentContext is false.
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
            // An existing wrapper must unwrap to the activity now attaching. A mismatch passes
            // false to StateChecks.checkState.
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
        // Guards against double injection when onAttach(Context) and onAttach(Activity) both run
        // for the same attach.
        if (!injected) {
            injected = true;
            ComponentManager componentManager = FieldSpecs.getComponentManager(this);
            ConfirmUnlinkFBDialog confirmUnlinkFBDialog = (ConfirmUnlinkFBDialog) this;
            ApplicationComponent applicationComponent = ((ComponentHolder) componentManager).component;
            HashUtils.injectMembers(applicationComponent, confirmUnlinkFBDialog);
            // Runs after injectMembers, so these providers set the three fields last. Any value
            // injectMembers put there is replaced.
            confirmUnlinkFBDialog.accountsManager = ApplicationComponent.provideAccountsManager(
                    applicationComponent);
            confirmUnlinkFBDialog.igLinkingHelper = ApplicationComponent.provideIgLinkingHelper(
                    applicationComponent);
            confirmUnlinkFBDialog.dialogHelper = ComponentFactory2.provideDialogHelper(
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

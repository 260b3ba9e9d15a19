/*
 * Base class for ErrorUnlinkFBDialog. It supplies a wrapped component context and injects
 * accountsManager, igLinkingHelper and dialogHelper. The order is fixed: attach builds the wrapper
 * through initComponentContext, then inject fills the fields. Guards make each step happen once
 * per instance. getContext and the layout inflater return the wrapper instead of the bare host
 * context, so later lookups resolve through it.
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

public abstract class Hilt_ErrorUnlinkFBDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean fromActivity;
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Returns null only while no base context exists and the stored flag is false.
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
            // A wrapper kept from a previous attach must unwrap to the incoming activity. If not,
            // StateChecks.checkState is called with false.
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
        // Prevents a second injection when both onAttach overloads run, as AndroidX may do.
        if (!injected) {
            injected = true;
            ComponentManager componentManager = FieldSpecs.getComponentManager(this);
            // Valid only when the object's runtime type is ErrorUnlinkFBDialog. Otherwise the cast
            // throws ClassCastException.
            ErrorUnlinkFBDialog errorUnlinkFBDialog = (ErrorUnlinkFBDialog) this;
            ApplicationComponent applicationComponent = ((ComponentHolder) componentManager).component;
            HashUtils.injectMembers(applicationComponent, errorUnlinkFBDialog);
            errorUnlinkFBDialog.accountsManager = ApplicationComponent.provideAccountsManager(
                    applicationComponent);
            errorUnlinkFBDialog.igLinkingHelper = ApplicationComponent.provideIgLinkingHelper(
                    applicationComponent);
            errorUnlinkFBDialog.dialogHelper = ComponentFactory2.provideDialogHelper(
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

/*
 * Base class for ConfirmUnlinkIgDialog. It wraps the fragment's context in a component context and
 * fills its fields from the application component. Attach creates the wrapper and then injects,
 * and the injected flag limits injection to once per instance. This variant also supplies abProps,
 * a ConfigRepository, alongside the accounts, linking and dialog helpers. getContext and
 * onGetLayoutInflater expose the wrapper from then on.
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

public abstract class Hilt_ConfirmUnlinkIgDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean fromActivity;
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Returns null only when the host context is absent and the flag is false. Otherwise it
        // lazily builds the wrapper and returns it.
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
            // A previously built wrapper must resolve to the same activity. If not,
            // StateChecks.checkState receives false.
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
        // Both attach overloads reach here, and AndroidX may route one through the other. Without
        // this flag the fields would be provided twice.
        if (!injected) {
            injected = true;
            ComponentManager componentManager = FieldSpecs.getComponentManager(this);
            // Requires that the runtime type is ConfirmUnlinkIgDialog. A different subclass throws
            // ClassCastException.
            ConfirmUnlinkIgDialog confirmUnlinkIgDialog = (ConfirmUnlinkIgDialog) this;
            ApplicationComponent applicationComponent = ((ComponentHolder) componentManager).component;
            HashUtils.injectMembers(applicationComponent, confirmUnlinkIgDialog);
            confirmUnlinkIgDialog.accountsManager = ApplicationComponent.provideAccountsManager(
                    applicationComponent);
            confirmUnlinkIgDialog.abProps = ApplicationComponent.provideAbProps(applicationComponent);
            confirmUnlinkIgDialog.igLinkingHelper = ApplicationComponent.provideIgLinkingHelper(
                    applicationComponent);
            confirmUnlinkIgDialog.dialogHelper = ComponentFactory2.provideDialogHelper(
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

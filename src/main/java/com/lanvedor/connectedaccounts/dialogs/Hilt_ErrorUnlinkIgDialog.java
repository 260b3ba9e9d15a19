/*
 * Base class for ErrorUnlinkIgDialog. It wraps the fragment's context in a component context and
 * provides the four public fields that ErrorUnlinkIgDialog.onCreateDialog reads. abProps feeds
 * that dialog's choice of title and message. Attach builds the wrapper once, then injects once.
 * Because onCreateDialog runs after attach, the fields are set by the time the alert is built.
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

public abstract class Hilt_ErrorUnlinkIgDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean fromActivity;
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Null is returned only if the base context is gone and fromActivity is false. Otherwise
        // the lazily made wrapper comes back.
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
            // A wrapper from an earlier attach must unwrap to the activity now attaching, or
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
        // Both onAttach overloads call inject, and AndroidX may chain them, so this flag holds
        // injection to one pass.
        if (!injected) {
            injected = true;
            ComponentManager componentManager = FieldSpecs.getComponentManager(this);
            ErrorUnlinkIgDialog errorUnlinkIgDialog = (ErrorUnlinkIgDialog) this;
            ApplicationComponent applicationComponent = ((ComponentHolder) componentManager).component;
            HashUtils.injectMembers(applicationComponent, errorUnlinkIgDialog);
            errorUnlinkIgDialog.accountsManager = ApplicationComponent.provideAccountsManager(
                    applicationComponent);
            // Without this line ErrorUnlinkIgDialog.onCreateDialog would call getBoolean on a null
            // abProps.
            errorUnlinkIgDialog.abProps = ApplicationComponent.provideAbProps(applicationComponent);
            errorUnlinkIgDialog.igLinkingHelper = ApplicationComponent.provideIgLinkingHelper(
                    applicationComponent);
            errorUnlinkIgDialog.dialogHelper = ComponentFactory2.provideDialogHelper(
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

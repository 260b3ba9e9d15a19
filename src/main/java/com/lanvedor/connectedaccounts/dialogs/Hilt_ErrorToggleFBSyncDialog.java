/*
 * Base class for ErrorToggleFBSyncDialog. It gives the fragment a component context wrapper and
 * injects accountsManager, igLinkingHelper and dialogHelper into it. The wrapper is built the
 * first time attach or getContext needs it, and injection follows on attach. Both steps are
 * guarded so a repeated attach leaves the existing wrapper and fields alone. The inflater returned
 * by onGetLayoutInflater is cloned for this fragment through FragmentContexts.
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

public abstract class Hilt_ErrorToggleFBSyncDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean fromActivity;
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Null results only when the base context is missing and fromActivity is false. A cached
        // wrapper is otherwise returned.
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
            // Checks that a wrapper from an earlier attach belongs to the activity now attaching,
            // and reports a mismatch through StateChecks.checkState.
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
        // One injection per instance, even when both onAttach overloads fire.
        if (!injected) {
            injected = true;
            ComponentManager componentManager = FieldSpecs.getComponentManager(this);
            // The cast fails with ClassCastException unless this object is an
            // ErrorToggleFBSyncDialog.
            ErrorToggleFBSyncDialog errorToggleFBSyncDialog = (ErrorToggleFBSyncDialog) this;
            ApplicationComponent applicationComponent = ((ComponentHolder) componentManager).component;
            HashUtils.injectMembers(applicationComponent, errorToggleFBSyncDialog);
            errorToggleFBSyncDialog.accountsManager = ApplicationComponent.provideAccountsManager(
                    applicationComponent);
            errorToggleFBSyncDialog.igLinkingHelper = ApplicationComponent.provideIgLinkingHelper(
                    applicationComponent);
            errorToggleFBSyncDialog.dialogHelper = ComponentFactory2.provideDialogHelper(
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

/*
 * Base class for ErrorTogglingVisibility. It wraps the fragment's context in a component context
 * and fills accountsManager, igLinkingHelper and dialogHelper from the application component. On
 * attach, initComponentContext makes the wrapper once and inject provides the fields once. The
 * componentContext null check and the injected flag skip both steps on later calls. getContext and
 * onGetLayoutInflater then serve the wrapped context.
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

public abstract class Hilt_ErrorTogglingVisibility extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean fromActivity;
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Gives null only if the base context is null and fromActivity is false. Otherwise the
        // wrapper is created if absent and returned.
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
            // An already built wrapper must unwrap to this activity. When it does not, false goes
            // to StateChecks.checkState.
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
        // AndroidX can call both attach overloads for one attach, and this flag keeps the
        // providers from running a second time.
        if (!injected) {
            injected = true;
            ComponentManager componentManager = FieldSpecs.getComponentManager(this);
            ErrorTogglingVisibility errorTogglingVisibility = (ErrorTogglingVisibility) this;
            ApplicationComponent applicationComponent = ((ComponentHolder) componentManager).component;
            // The explicit assignments that follow come after injectMembers, so their values are
            // the ones left in the fields.
            HashUtils.injectMembers(applicationComponent, errorTogglingVisibility);
            errorTogglingVisibility.accountsManager = ApplicationComponent.provideAccountsManager(
                    applicationComponent);
            errorTogglingVisibility.igLinkingHelper = ApplicationComponent.provideIgLinkingHelper(
                    applicationComponent);
            errorTogglingVisibility.dialogHelper = ComponentFactory2.provideDialogHelper(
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

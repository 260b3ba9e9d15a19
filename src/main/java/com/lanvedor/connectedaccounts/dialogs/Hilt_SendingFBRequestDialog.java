/*
 * Base class for SendingFBRequestDialog. It gives the fragment a wrapped component context and
 * performs member injection on attach. Unlike its sibling bases, inject assigns no fields itself.
 * It hands the fragment-level component from ComponentManager.forFragment to
 * HashUtils.injectMembers. The wrapper and the injection are each made once, guarded by the
 * componentContext null check and the injected flag.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.business.ComponentManager;
import app.business.ContextFixFlags;
import app.business.ContextUnwrapper;
import app.business.FragmentContexts;
import app.business.HashUtils;
import app.business.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_SendingFBRequestDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean fromActivity;
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Returns null only when the host context is missing and fromActivity is false. Otherwise
        // it reuses or lazily builds the wrapper.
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
            // A wrapper left from a prior attach must belong to this activity. A mismatch sends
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
        // Keeps injectMembers to a single call when AndroidX runs both attach overloads.
        if (!injected) {
            injected = true;
            HashUtils.injectMembers(ComponentManager.forFragment(this), this);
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

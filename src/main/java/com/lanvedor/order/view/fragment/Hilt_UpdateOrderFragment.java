package com.lanvedor.order.view.fragment;

import X.TextEntryController;

import app.business.ApplicationComponent;
import app.business.ChatPermissions;
import app.business.ComponentHolder;
import app.business.ContextFixFlags;
import app.business.ContextUnwrapper;
import app.business.FieldSpecs;
import app.business.FragmentContexts;
import app.business.MessageStore;
import app.business.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/** Base of UpdateOrderFragment: a wrapped component context, and injection on either attach path. */
public abstract class Hilt_UpdateOrderFragment extends DialogFragment {
    public ContextWrapper componentManager;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentContexts.cloneLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        StateChecks.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Both attach paths call this; the flag lets it run once.
        if (!injected) {
            injected = true;
            ApplicationComponent component = ((ComponentHolder) FieldSpecs.getComponentManager(this)).component;
            UpdateOrderFragment fragment = (UpdateOrderFragment) this;
            fragment.orderHelper = (MessageStore) component.messageStore.get();
            fragment.locale = (ChatPermissions) component.chatPermissions.get();
            fragment.textEntryController = new TextEntryController();
        }
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentContexts.createContextWrapper(super.getContext(), this);
            contextReady = ContextFixFlags.isContextFixEnabled(super.getContext());
        }
    }
}

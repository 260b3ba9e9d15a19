package com.lanvedor.businesshome;

import app.business.ContextFixFlags;
import app.business.ContextUnwrapper;
import app.business.FragmentContexts;
import app.business.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.biz.BusinessHomeFragment;

/**
 * Base for the business home fragment: gives it a wrapped component context and runs injection on
 * either attach path.
 */
public abstract class Hilt_BusinessHomeFragmentImpl
        extends BusinessHomeFragment {

    public ContextWrapper componentManager;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before any attach the base context is null, so this returns null rather than building a
        // wrapper over it. Once the flag is set the existing wrapper is returned even when the
        // base context is gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflaters handed to this fragment are cloned for this fragment rather than shared with
        // the host's inflater.
        return FragmentContexts.cloneLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper wrapper = componentManager;
        boolean match = (wrapper == null);
        if (!match) {
            // an existing wrapper must belong to the attaching activity
            match = ContextUnwrapper.unwrap(wrapper) == activity;
        }
        // match is false only when a wrapper already exists and unwraps to a different activity
        // than the one now attaching.
        StateChecks.checkState(match);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and reused across attaches. The flag is read from the same
        // base context at the same moment, so both reflect the first attach.
        boolean first = componentManager == null;
        if (first) {
            componentManager = FragmentContexts.createContextWrapper(super.getContext(), this);
            contextReady = ContextFixFlags.isContextFixEnabled(super.getContext());
        }
    }
}

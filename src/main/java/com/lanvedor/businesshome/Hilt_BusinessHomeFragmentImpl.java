/*
 * Gives BusinessHomeFragmentImpl a wrapped context and fills its dependencies from an
 * ApplicationComponent. initializeComponentContext builds the ContextWrapper lazily, once, from
 * the base context, and getContext hands that wrapper out instead of the raw host context. Both
 * onAttach overloads build the wrapper and then call inject(), and the injected flag keeps the
 * field filling to a single run. The Activity overload also checks that a wrapper kept from an
 * earlier attach belongs to the activity now attaching.
 */
package com.lanvedor.businesshome;

import app.business.ApplicationComponent;
import app.business.AppContext;
import app.business.CatalogSessionContext;
import app.business.ChatRepository;
import app.business.ComponentHolder;
import app.business.ConfigRepository;
import app.business.ContextFixFlags;
import app.business.ContextUnwrapper;
import app.business.FieldSpecs;
import app.business.FragmentContexts;
import app.business.HomeViewState;
import app.business.MessageContext;
import app.business.MessageStore;
import app.business.ProductRepository;
import app.business.ServiceAreaHelper;
import app.business.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.biz.BusinessHomeFragment;

public abstract class Hilt_BusinessHomeFragmentImpl
        extends BusinessHomeFragment {

    /**
     * Built on the first initializeComponentContext call and kept afterwards, including across a
     * later attach.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null.
     */
    public boolean contextReady;
    /**
     * Set before the fields are filled, so a second attach skips injection.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no base context and the flag false, the fragment reports no context instead of a
        // wrapper left from an earlier attach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // Makes sure the wrapper exists, so callers always get the wrapped context rather than the
        // host's own.
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Returns a clone of the base inflater that FragmentContexts makes for this fragment, not
        // the base inflater itself.
        return FragmentContexts.cloneLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // A null wrapper means this is the first attach, so there is nothing to compare.
        boolean match = (wrapper == null);
        if (!match) {
            // an existing wrapper must belong to the attaching activity
            match = ContextUnwrapper.unwrap(wrapper) == activity;
        }
        // checkState receives false only when an existing wrapper unwraps to an activity other
        // than the one attaching.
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

    @Override
    public void inject() {
        // Both attach paths call this; the flag lets it run once.
        if (!injected) {
            injected = true;
            // The component comes from the fragment's component manager; each of its providers
            // supplies one field through get().
            ApplicationComponent component = ((ComponentHolder) FieldSpecs.getComponentManager(this)).component;
            // The cast means this base class only works when the instance is a
            // BusinessHomeFragmentImpl; any other subclass would throw ClassCastException here.
            BusinessHomeFragmentImpl fragment = (BusinessHomeFragmentImpl) this;
            fragment.navigationHelper = (MessageContext) component.messageContext.get();
            fragment.businessDataProvider = (ChatRepository) component.chatRepository.get();
            fragment.businessFlow = (ConfigRepository) component.configRepository.get();
            fragment.productRepository = (ProductRepository) component.productRepository.get();
            fragment.messageStore = (MessageStore) component.messageStore.get();
            fragment.analyticsLogger = (CatalogSessionContext) component.catalogSessionContext.get();
            fragment.appConfig = (AppContext) component.appContext.get();
            fragment.contactProvider = (ServiceAreaHelper) component.serviceAreaHelper.get();
            fragment.viewState = (HomeViewState) component.homeViewState.get();
        }
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so contextReady reflects the base context as it
        // was at that moment.
        boolean first = componentManager == null;
        if (first) {
            componentManager = FragmentContexts.createContextWrapper(super.getContext(), this);
            contextReady = ContextFixFlags.isContextFixEnabled(super.getContext());
        }
    }
}

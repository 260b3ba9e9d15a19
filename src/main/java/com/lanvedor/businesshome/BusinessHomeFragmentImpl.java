/*
 * Builds a business home screen as a fragment whose collaborators are filled in by the
 * superclass's inject() during attach. onCreate reads those fields to build a
 * BusinessHomePresenter, and onActivityCreated wraps that presenter in a BusinessHomeController
 * and installs it. The lifecycle therefore needs attach, then onCreate, then onActivityCreated,
 * which is the order Android calls them in. The view is inflated from business_home_view and
 * registered with FragmentViewOwners. The primary and secondary action hooks supply nothing and do
 * nothing, and the tab id is fixed at 500.
 */
package com.lanvedor.businesshome;

import app.business.AppContext;
import app.business.BusinessHomeController;
import app.business.BusinessHomePresenter;
import app.business.CatalogSessionContext;
import app.business.ChatRepository;
import app.business.ConfigRepository;
import app.business.FragmentViewOwners;
import app.business.HomeViewState;
import app.business.MessageContext;
import app.business.MessageStore;
import app.business.ProductRepository;
import app.business.ServiceAreaHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.gqw4b.R;

public class BusinessHomeFragmentImpl
        extends Hilt_BusinessHomeFragmentImpl {

    /**
     * These public fields are assigned one by one in the superclass's inject(), which runs in
     * onAttach, so they are already set when onCreate reads them.
     */
    public MessageContext navigationHelper;
    public ChatRepository businessDataProvider;
    public ConfigRepository businessFlow;
    public ProductRepository productRepository;
    public MessageStore messageStore;
    public CatalogSessionContext analyticsLogger;
    public BusinessHomePresenter presenter;
    public AppContext appConfig;
    public ServiceAreaHelper contactProvider;
    public HomeViewState viewState;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Turning the options menu on makes the fragment receive onCreateOptionsMenu, where group
        // 0 is removed.
        this.setHasOptionsMenu(true);
        // The presenter was built in onCreate, which the fragment lifecycle always runs before
        // onActivityCreated.
        BusinessHomePresenter current = presenter;
        BusinessHomeController view = new BusinessHomeController(current);
        this.setController(view);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Nothing is inflated here; the call only drops every item whose group id is 0 from the
        // menu built so far.
        menu.removeGroup(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the parent supply layout params without adding the
        // view; the fragment machinery adds the returned view itself.
        View view = inflater.inflate(R.layout.business_home_view, parent, false);
        // The inflated view is tied to this fragment through FragmentViewOwners before it is
        // handed back.
        FragmentViewOwners.attachOwner(view, this);
        FragmentViewOwners.attachState(view, this, 0);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatRepository dataProvider = businessDataProvider;
        MessageContext navigation = navigationHelper;
        ServiceAreaHelper contacts = contactProvider;
        AppContext config = appConfig;
        ProductRepository products = productRepository;
        MessageStore messages = messageStore;
        CatalogSessionContext analytics = analyticsLogger;
        HomeViewState state = viewState;
        // The arguments follow the constructor's parameter order, not the field declaration order.
        presenter = new BusinessHomePresenter(navigation, dataProvider, products, messages, analytics, config, contacts, state);
    }

    @Override
    public String getActionLabel() {
        // Returns null, so this screen offers no primary action label; the icon and description
        // hooks below do the same.
        return null;
    }

    @Override
    public Drawable getActionIcon() {
        return null;
    }

    @Override
    public String getActionDescription() {
        return null;
    }

    @Override
    public String getSecondaryActionLabel() {
        return null;
    }

    @Override
    public Drawable getSecondaryActionIcon() {
        return null;
    }

    @Override
    public int getTabId() {
        // Returns the same constant 500 for every instance.
        return 500;
    }

    @Override
    public void onActionClicked() {
    }

    @Override
    public void onSecondaryActionClicked() {
    }
}

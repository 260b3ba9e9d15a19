package com.lanvedor.catalogcategory.view.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.business.AbPropsHolder;
import app.business.ApplicationComponent;
import app.business.Callback;
import app.business.CatalogCategoryLoader;
import app.business.CatalogCategoryTabsMapper;
import app.business.ConfigDefaults;

import com.lanvedor.jid.UserJid;

public class CatalogCategoryTabsViewModel extends ViewModel {
    /** The catalog's categories as tabs, posted by CatalogCategoryTabsMapper. */
    public final LiveData tabsState = new Callback();
    public final AbPropsHolder abConfig;
    public final CatalogCategoryLoader categoryLoader;

    public CatalogCategoryTabsViewModel(ApplicationComponent component, SavedStateHandle handle) {
        this.abConfig = new AbPropsHolder((ConfigDefaults) component.configDefaults.get());
        this.categoryLoader = (CatalogCategoryLoader) component.catalogCategoryLoader.get();
    }

    /** Loads the business's categories; the mapper posts them. */
    public void loadCategories(UserJid bizJid) {
        categoryLoader.load(bizJid, new CatalogCategoryTabsMapper(this, bizJid));
    }
}

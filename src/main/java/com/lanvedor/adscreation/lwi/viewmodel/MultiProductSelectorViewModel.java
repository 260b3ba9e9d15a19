package com.lanvedor.adscreation.lwi.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import android.app.Activity;

import app.business.ApplicationComponent;
import app.business.BackgroundLoader;
import app.business.CatalogItem;
import app.business.CheckboxPresenter;
import app.business.DialogResult;
import app.business.FlowNode;
import app.business.LabelModel;
import app.business.MediaQueue;
import app.business.ProductImage;
import business.AdsAnalytics;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The catalog products to advertise: loaded from the business's catalog on the messaging server, the ones chosen, and the ids handed on. */
public class MultiProductSelectorViewModel extends ViewModel {
    public final android.content.Context context;
    public DialogResult params;
    public final AdsAnalytics logger;
    public final BackgroundLoader loader;
    public final List<CheckboxPresenter> products = new ArrayList<>();
    /** The rows: a label, then the products; or only a label telling why there are none. */
    public final MutableLiveData<List<Object>> productsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CheckboxPresenter>> selectedProductsLiveData = new MutableLiveData<>(new ArrayList<>());
    /** The ids of the chosen products, once the user goes on. */
    public final MutableLiveData<ArrayList<String>> navigationEvent = new MutableLiveData<>();

    public MultiProductSelectorViewModel(ApplicationComponent component, SavedStateHandle handle) {
        context = component.application;
        logger = (AdsAnalytics) component.adsAnalytics.get();
        loader = new BackgroundLoader((MediaQueue) component.mediaQueue.get());
    }

    /** Asks for the catalog; the reply reaches onProductsLoaded through the loader's dispatcher. */
    public void loadProducts(Activity activity, String afterCursor) {
        loader.load("w:biz:catalog", new FlowNode("product_catalog", afterCursor, null));
    }

    /** A business without a catalog (404) is told to add products; any other failure, that loading failed. */
    public void onProductsLoaded(FlowNode reply) {
        FlowNode catalog = reply == null ? null : reply.getChild("product_catalog");
        if (catalog == null) {
            boolean noCatalog = reply != null && "404".equals(reply.getAttribute("code"));
            String text = context.getString(noCatalog ? R.string.ads_product_selector_no_catalog : R.string.ads_product_selector_error);
            productsLiveData.setValue(new ArrayList<>(java.util.Collections.singletonList(new LabelModel(text, text))));
            return;
        }
        products.clear();
        for (FlowNode node : catalog.children) {
            CatalogItem item = new CatalogItem();
            item.id = node.getAttribute("id");
            item.name = node.getChild("name").data;
            item.hidden = "true".equals(node.getAttribute("is_hidden"));
            for (FlowNode image : node.children) {
                if (image.tag.equals("image")) {
                    item.images.add(new ProductImage(image.data));
                }
            }
            products.add(new CheckboxPresenter(item, true));
        }
        String header = context.getString(R.string.ads_product_selector_header);
        List<Object> rows = new ArrayList<>();
        rows.add(new LabelModel(header, header));
        rows.addAll(products);
        productsLiveData.setValue(rows);
    }

    public void toggle(CheckboxPresenter product) {
        product.selected = !product.selected;
        product.checkedLiveData.setValue(product.selected);
        List<CheckboxPresenter> selected = new ArrayList<>();
        for (CheckboxPresenter presenter : products) {
            if (presenter.selected) {
                selected.add(presenter);
            }
        }
        selectedProductsLiveData.setValue(selected);
    }

    public void onContinue() {
        ArrayList<String> ids = new ArrayList<>();
        for (CheckboxPresenter presenter : selectedProductsLiveData.getValue()) {
            ids.add(presenter.item.id);
        }
        navigationEvent.setValue(ids);
    }
}

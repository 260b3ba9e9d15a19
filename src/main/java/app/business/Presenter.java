package app.business;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.adscreation.lwi.viewmodel.MultiProductSelectorViewModel;
import com.lanvedor.gqw4b.R;

import java.util.List;

/** A list presenter whose view refreshes or retries; the product selector's drives its product list, selection strip and continue button. */
public class Presenter {
    public PresenterView view;
    public ProductListAdapter listAdapter;
    public ProductListAdapter selectedAdapter;
    public View continueButton;

    public Presenter() {
    }

    public Presenter(View root, Activity activity, business.AdsHelper helper, AdapterFactory adapterFactory, ProductListAdapter listAdapter,
                     MultiProductSelectorViewModel model) {
        this.listAdapter = listAdapter;
        listAdapter.rows.onClick = model::toggle;
        RecyclerView list = root.findViewById(R.id.product_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(listAdapter.rows);
        selectedAdapter = adapterFactory.create();
        selectedAdapter.rows.onClick = model::toggle;
        RecyclerView strip = root.findViewById(R.id.selected_products);
        strip.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        strip.setAdapter(selectedAdapter.rows);
        continueButton = root.findViewById(R.id.button_continue);
        continueButton.setOnClickListener(v -> model.onContinue());
        showSelected(model.selectedProductsLiveData.getValue());
    }

    /** The chosen products in the strip; going on needs at least one. */
    public void showSelected(List<CheckboxPresenter> selected) {
        selectedAdapter.rows.setItems(selected);
        continueButton.setEnabled(!selected.isEmpty());
    }
}

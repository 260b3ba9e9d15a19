package com.lanvedor.order.view.fragment;

import androidx.fragment.app.Fragment;

import X.OrderProduct;
import app.business.AdsUtils;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;

/** The create-order screen's list of order lines. */
public class CreateOrderFragment extends Fragment {
    /** The "Add item" row: a new, unnamed line for the order. */
    public void onAddItemClicked() {
        CreateOrderDataHolderViewModel order = (CreateOrderDataHolderViewModel) AdsUtils.sharedViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
        order.products.add(new OrderProduct(String.valueOf(order.products.size() + 1), ""));
    }
}

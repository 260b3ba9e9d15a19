package com.lanvedor.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.OrderProduct;
import app.business.AdsUtils;
import app.business.AlertDialogFactory;
import app.business.AppContext;
import app.business.DecimalFormatter;
import app.business.OrderItem;
import app.business.OrderItemListItem;
import app.business.OrderListItemBase;
import app.business.PriceListItem;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.adapter.OrderItemsAdapter;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * The create-order screen's list of order lines: each line with its price (a tap sets it in SetPriceFragment), the
 * "Add item" row, the subtotal of the prices set, and the card's edge. Prices are in the device's currency.
 */
public class CreateOrderFragment extends Fragment {
    public OrderItemsAdapter adapter;
    public CreateOrderDataHolderViewModel order;
    public DecimalFormatter formatter;
    private FragmentManager.FragmentLifecycleCallbacks priceDialogCallbacks;

    /** The "Add item" row: asks for the item's name, then adds a line with that name to the order. */
    public void onAddItemClicked() {
        EditText name = new EditText(requireContext());
        name.setHint(R.string.create_order_item_name_hint);
        AlertDialogFactory.newBuilder(requireContext()).setTitle(R.string.add_item).setView(name)
                .setPositiveButton(R.string.add_item, (dialog, which) -> {
                    if (name.getText().toString().trim().length() > 0) {
                        order.products.add(new OrderProduct(String.valueOf(order.products.size() + 1), name.getText().toString().trim()));
                        refresh();
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_order_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        order = (CreateOrderDataHolderViewModel) AdsUtils.sharedViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
        adapter = new OrderItemsAdapter((AppContext) ((BusinessApplication) requireActivity().getApplication()).componentHolder.component.appContext.get(), this);
        formatter = new DecimalFormatter(deviceCurrencyCode());
        RecyclerView list = view.findViewById(R.id.create_order_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        refresh();
        // A price applied in the set-price dialog shows once the dialog is gone.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(priceDialogCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager manager, Fragment fragment) {
                refresh();
            }
        }, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (priceDialogCallbacks != null) {
            getChildFragmentManager().unregisterFragmentLifecycleCallbacks(priceDialogCallbacks);
            priceDialogCallbacks = null;
        }
    }

    /** The device locale's currency code, or the ISO 4217 "no currency" code when the locale has no currency. */
    public static String deviceCurrencyCode() {
        try {
            return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "XXX";
        }
    }

    /** Lists the order's lines, the "Add item" row (view type 0), the subtotal of the prices set and the edge (4). */
    public void refresh() {
        List<OrderListItemBase> items = new ArrayList<>();
        BigDecimal subtotal = BigDecimal.ZERO;
        for (OrderProduct product : order.products) {
            BigDecimal price = order.prices.get(product);
            items.add(new OrderItemListItem(new OrderItem(product, price), formatter, true));
            subtotal = price == null ? subtotal : subtotal.add(price);
        }
        items.add(new OrderListItemBase(0) {
        });
        items.add(new PriceListItem(formatter, subtotal));
        items.add(new OrderListItemBase(4) {
        });
        adapter.setItems(items);
    }
}

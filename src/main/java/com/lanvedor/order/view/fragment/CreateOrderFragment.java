package com.lanvedor.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.OrderProduct;
import app.business.AdsUtils;
import app.business.AppContext;
import app.business.CreateOrderViewHolder;
import app.business.DecimalFormatter;
import app.business.OrderDetailEdgeViewHolder;
import app.business.OrderViewHolderBase;
import app.business.SubtotalViewHolder;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

/**
 * The create-order screen's list of order lines: each line with its price (a tap sets it in SetPriceFragment), the
 * "Add item" row, the subtotal of the prices set, and the card's edge. Prices are in the device's currency.
 */
public class CreateOrderFragment extends Fragment {
    public final CreateOrderAdapter adapter = new CreateOrderAdapter();
    public CreateOrderDataHolderViewModel order;
    public DecimalFormatter formatter;
    public AppContext appContext;

    /** The "Add item" row: a new, unnamed line for the order. */
    public void onAddItemClicked() {
        CreateOrderDataHolderViewModel order = (CreateOrderDataHolderViewModel) AdsUtils.sharedViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
        order.products.add(new OrderProduct(String.valueOf(order.products.size() + 1), ""));
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_order_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        order = (CreateOrderDataHolderViewModel) AdsUtils.sharedViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
        appContext = (AppContext) ((BusinessApplication) requireActivity().getApplication()).componentHolder.component.appContext.get();
        formatter = new DecimalFormatter(Currency.getInstance(Locale.getDefault()).getCurrencyCode());
        RecyclerView list = view.findViewById(R.id.create_order_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // A price applied in the set-price dialog shows once the dialog is gone.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager manager, Fragment fragment) {
                adapter.notifyDataSetChanged();
            }
        }, false);
    }

    /** The lines (view type 2), the "Add item" row (0), the subtotal (1) and the edge (4). */
    public class CreateOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return order == null ? 0 : order.products.size() + 3;
        }

        @Override
        public int getItemViewType(int position) {
            int lines = order.products.size();
            return position < lines ? 2 : position == lines ? 0 : position == lines + 1 ? 1 : 4;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                return new CreateOrderViewHolder(inflater.inflate(R.layout.create_order_add_item_row, parent, false), CreateOrderFragment.this);
            } else if (viewType == 1) {
                return new SubtotalViewHolder(inflater.inflate(R.layout.order_detail_subtotal_row, parent, false), appContext);
            } else if (viewType == 4) {
                return new OrderDetailEdgeViewHolder(inflater.inflate(R.layout.order_detail_edge_row, parent, false));
            }
            return new OrderViewHolderBase(inflater.inflate(R.layout.create_order_line_row, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof SubtotalViewHolder) {
                BigDecimal subtotal = BigDecimal.ZERO;
                for (BigDecimal price : order.prices.values()) {
                    subtotal = subtotal.add(price);
                }
                ((SubtotalViewHolder) holder).subtotalView.setText(getString(R.string.create_order_subtotal, formatter.format(appContext, subtotal, true)));
            } else if (getItemViewType(position) == 2) {
                OrderProduct product = order.products.get(position);
                BigDecimal price = order.prices.get(product);
                ((TextView) holder.itemView.findViewById(R.id.order_line_name)).setText(product.name);
                ((TextView) holder.itemView.findViewById(R.id.order_line_price))
                        .setText(price == null ? getString(R.string.create_order_set_price) : formatter.format(appContext, price, true));
                holder.itemView.setOnClickListener(view -> SetPriceFragment.newInstance(product, formatter.currencyCode, position)
                        .show(getChildFragmentManager(), "set_price"));
            }
        }
    }
}

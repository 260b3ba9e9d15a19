package com.lanvedor.ordermanagement.ui.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ArrayUtils;
import app.business.EmptyOrdersState;
import app.business.ErrorOrdersState;
import app.business.HeaderListItem;
import app.business.ListItemBase;
import app.business.LoadingOrdersState;
import app.business.OrderListData;
import app.business.OrderListItem;
import app.business.OrdersFragmentNavigator;
import app.business.OrdersStateBase;
import app.business.PaymentBannerListItem;
import app.business.UpiAccount;
import com.lanvedor.gqw4b.R;

import java.util.List;

/** The orders home: the business's orders; a tap opens the order's details. */
public class OrdersFragment extends Fragment {
    public OrdersViewModel viewModel;
    public RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.orders_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        list = view.findViewById(R.id.orders_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewModel = (OrdersViewModel) ArrayUtils.viewModelProvider(this).get(OrdersViewModel.class);
        viewModel.header = getString(R.string.orders_header);
        viewModel.state.observe(getViewLifecycleOwner(), state -> showState(view, state));
    }

    /** Each time the list shows (back from an order too), it shows the orders as the server now holds them. */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.load();
    }

    public void showState(View view, OrdersStateBase state) {
        view.findViewById(R.id.orders_loading).setVisibility(state == LoadingOrdersState.INSTANCE ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.orders_empty).setVisibility(state == EmptyOrdersState.INSTANCE ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.orders_error).setVisibility(state == ErrorOrdersState.INSTANCE ? View.VISIBLE : View.GONE);
        list.setVisibility(state instanceof OrderListData ? View.VISIBLE : View.GONE);
        if (state instanceof OrderListData) {
            list.setAdapter(new OrdersAdapter(((OrderListData) state).orders, new OrdersFragmentNavigator(this)));
        }
    }

    /** The rows of the orders home: the header (type 0), the orders (type 2), the payments banner (5) and its shimmer (4). */
    public static class OrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List items;
        public final OrdersFragmentNavigator navigator;

        public OrdersAdapter(List items, OrdersFragmentNavigator navigator) {
            this.items = items;
            this.navigator = navigator;
        }

        @Override
        public int getItemViewType(int position) {
            return ((ListItemBase) items.get(position)).viewType;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == 0 ? R.layout.orders_header_row : viewType == 5 ? R.layout.payments_hub_text_row
                    : viewType == 4 ? R.layout.orders_payment_banner_shimmer_row : R.layout.order_row;
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            if (item instanceof HeaderListItem) {
                ((TextView) holder.itemView).setText(((HeaderListItem) item).header);
                return;
            }
            if (item instanceof PaymentBannerListItem) {
                // The banner, then the UPI account's payment address.
                Object method = ((PaymentBannerListItem) item).merchantAccountInfo.paymentMethod;
                String banner = holder.itemView.getContext().getString(R.string.orders_payments_banner);
                ((TextView) holder.itemView.findViewById(R.id.text)).setText(method instanceof UpiAccount ? banner + "\n" + ((UpiAccount) method).vpaInfo() : banner);
                return;
            }
            if (!(item instanceof OrderListItem)) {
                return;
            }
            OrderListItem order = (OrderListItem) item;
            ((TextView) holder.itemView.findViewById(R.id.order_customer)).setText(order.order.customerName);
            ((TextView) holder.itemView.findViewById(R.id.order_status)).setText(order.order.status);
            holder.itemView.setOnClickListener(v -> navigator.invoke(order.order.id));
        }
    }
}

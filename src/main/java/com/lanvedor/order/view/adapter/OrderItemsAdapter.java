package com.lanvedor.order.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.business.AppContext;
import app.business.CreateOrderViewHolder;
import app.business.OrderDetailEdgeViewHolder;
import app.business.OrderItem;
import app.business.OrderItemListItem;
import app.business.OrderListItemBase;
import app.business.OrderViewHolderBase;
import app.business.PriceListItem;
import app.business.PricedOrderListItem;
import app.business.SubtotalViewHolder;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.view.fragment.SetPriceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an order, one per item: its lines (OrderItemListItem, view type 2; a tap on an enabled line sets its
 * price), the "Add item" row (0), the subtotal of the prices set (PriceListItem, 1), a placed order's prices
 * (PricedOrderListItem, 3) and the card's edge (4).
 */
public class OrderItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<OrderListItemBase> items = new ArrayList<>();
    public final AppContext appContext;
    /** The create-order screen, which the "Add item" row and the set-price dialog belong to; null on the details screen. */
    public final CreateOrderFragment fragment;
    /** What a tap on a placed order's prices does: the details screen's way into its payment. */
    public View.OnClickListener paymentClick;

    public OrderItemsAdapter(AppContext appContext, CreateOrderFragment fragment) {
        this.appContext = appContext;
        this.fragment = fragment;
    }

    public void setItems(List<OrderListItemBase> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new CreateOrderViewHolder(inflater.inflate(R.layout.create_order_add_item_row, parent, false), fragment);
        } else if (viewType == 1 || viewType == 3) {
            return new SubtotalViewHolder(inflater.inflate(R.layout.order_detail_subtotal_row, parent, false), appContext);
        } else if (viewType == 4) {
            return new OrderDetailEdgeViewHolder(inflater.inflate(R.layout.order_detail_edge_row, parent, false));
        }
        return new OrderViewHolderBase(inflater.inflate(R.layout.create_order_line_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        OrderListItemBase item = items.get(position);
        if (item instanceof PriceListItem) {
            PriceListItem subtotal = (PriceListItem) item;
            ((SubtotalViewHolder) holder).subtotalView.setText(context.getString(R.string.create_order_subtotal, subtotal.type.format(appContext, subtotal.price, true)));
        } else if (item instanceof PricedOrderListItem) {
            PricedOrderListItem prices = (PricedOrderListItem) item;
            ((SubtotalViewHolder) holder).subtotalView.setText(context.getString(R.string.create_order_subtotal, prices.type.format(appContext, prices.subtotal.amount, true))
                    + "\n" + context.getString(R.string.order_details_total, prices.type.format(appContext, prices.total, true)));
            holder.itemView.setOnClickListener(paymentClick);
        } else if (item instanceof OrderItemListItem) {
            OrderItemListItem line = (OrderItemListItem) item;
            OrderItem orderItem = line.orderItem;
            ((TextView) holder.itemView.findViewById(R.id.order_line_name)).setText(orderItem.product.name);
            ((TextView) holder.itemView.findViewById(R.id.order_line_price)).setText(orderItem.price == null
                    ? context.getString(R.string.create_order_set_price) : line.type.format(appContext, orderItem.price, true));
            if (line.enabled) {
                holder.itemView.setOnClickListener(view -> SetPriceFragment.newInstance(orderItem.product, line.type.currencyCode, position)
                        .show(fragment.getChildFragmentManager(), "set_price"));
            }
        }
    }
}

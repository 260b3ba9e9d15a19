package com.lanvedor.payments.hub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.business.Alert;
import app.business.AlertListItem;
import app.business.AlertStorage;
import app.business.BaseViewHolder;
import app.business.ChatRepository;
import app.business.Criterion;
import app.business.HeaderListItem2;
import app.business.MerchantTransactionViewHolder;
import app.business.PaymentMethodListItem;
import app.business.PaymentMethodViewHolder;
import app.business.SimpleListItem2;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The hub's rows: `items` is rebuilt by the hub observer, which then hands it over with updateItems. */
public class IndiaUpiMerchantPaymentsHubAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final List items = new ArrayList();
    public List shown = new ArrayList();
    public final AlertStorage alertStorage;
    public final ChatRepository meManager;

    public IndiaUpiMerchantPaymentsHubAdapter(AlertStorage alertStorage, ChatRepository meManager) {
        this.alertStorage = alertStorage;
        this.meManager = meManager;
    }

    public void updateItems(List list) {
        shown = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((Criterion) shown.get(position)).index;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 9) {
            return new PaymentMethodViewHolder(inflater.inflate(R.layout.payments_hub_method_row, parent, false));
        }
        if (viewType == 5 || viewType == 11) {
            return new MerchantTransactionViewHolder(inflater.inflate(R.layout.payments_hub_transaction_row, parent, false));
        }
        return new BaseViewHolder(inflater.inflate(R.layout.payments_hub_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = shown.get(position);
        if (holder instanceof PaymentMethodViewHolder) {
            PaymentMethodListItem method = (PaymentMethodListItem) item;
            ((PaymentMethodViewHolder) holder).text.setText(method.merchantData == null ? "" : method.merchantData.vpaInfo());
            return;
        }
        if (holder instanceof MerchantTransactionViewHolder) {
            return;
        }
        CharSequence text = "";
        if (item instanceof HeaderListItem2) {
            text = ((HeaderListItem2) item).text;
        } else if (item instanceof SimpleListItem2) {
            text = ((SimpleListItem2) item).text;
        } else if (item instanceof AlertListItem) {
            StringBuilder titles = new StringBuilder();
            for (Object alert : ((AlertListItem) item).alerts) {
                titles.append(((Alert) alert).title);
            }
            text = titles;
        }
        ((TextView) holder.itemView.findViewById(R.id.text)).setText(text);
        holder.itemView.findViewById(R.id.divider).setVisibility(((Criterion) item).evaluate() ? View.VISIBLE : View.GONE);
    }
}

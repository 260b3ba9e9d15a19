package com.lanvedor.payments.hub;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.business.AccountListItem;
import app.business.Alert;
import app.business.AlertListItem;
import app.business.AlertStorage;
import app.business.BannerListItem;
import app.business.BaseViewHolder;
import app.business.ChatRepository;
import app.business.Criterion;
import app.business.EmptyTransactionsListItem;
import app.business.HeaderListItem2;
import app.business.MerchantTransactionViewHolder;
import app.business.PaymentMethodListItem;
import app.business.PaymentMethodViewHolder;
import app.business.SettlementListItem;
import app.business.SimpleListItem2;
import app.business.Transaction;
import app.business.TransactionListItem;
import app.business.UpiAccount;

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
            Transaction transaction = item instanceof TransactionListItem ? ((TransactionListItem) item).paymentItem : ((SettlementListItem) item).paymentItem;
            ((TextView) holder.itemView.findViewById(R.id.transaction_title)).setText(transaction.title);
            ((TextView) holder.itemView.findViewById(R.id.transaction_amount)).setText(transaction.amount);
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
        } else if (item instanceof AccountListItem) {
            // The own contact's name, then the UPI account's address and status.
            AccountListItem account = (AccountListItem) item;
            List<CharSequence> lines = new ArrayList<>();
            if (account.meContactData != null) {
                lines.add(account.meContactData.contact.displayName);
            }
            Object method = account.merchantData == null ? null : account.merchantData.paymentMethod;
            if (method instanceof UpiAccount) {
                lines.add(((UpiAccount) method).vpaInfo());
                lines.add(holder.itemView.getResources().getStringArray(R.array.payments_account_statuses)[((UpiAccount) method).status.status.ordinal()]);
            }
            text = TextUtils.join("\n", lines);
        } else if (item instanceof BannerListItem) {
            BannerListItem banner = (BannerListItem) item;
            CharSequence title = banner.config.title.resolve(holder.itemView.getContext());
            CharSequence action = banner.config.cta.resolve(holder.itemView.getContext());
            text = TextUtils.isEmpty(title) ? action : TextUtils.concat(title, "\n", action);
        } else if (item instanceof EmptyTransactionsListItem) {
            text = holder.itemView.getContext().getString(R.string.transactions_list_item_empty);
        }
        ((TextView) holder.itemView.findViewById(R.id.text)).setText(text);
        holder.itemView.findViewById(R.id.divider).setVisibility(((Criterion) item).evaluate() ? View.VISIBLE : View.GONE);
    }
}

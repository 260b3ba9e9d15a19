package com.lanvedor.adscreation.lwi.ui.settings;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.business.AdConfigRowHolder;
import app.business.AdConfigRowModel;
import app.business.AdItem;
import app.business.AdPreviewHolder;
import app.business.AddPaymentRow;
import app.business.BillingDetails;
import app.business.DestinationItem;
import app.business.IconRowItem;
import app.business.LinkedAccountHolder;
import app.business.LinkedAccountModel;
import app.business.PaymentMethodHolder;
import app.business.PaymentMethodModel;
import app.business.PaymentMethodRow2;
import app.business.PaymentSection;
import app.business.TaxLinesHolder;
import app.business.TaxLinesModel;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad settings page's rows, as AdItemFactory builds them, each bound by its AdPreviewHolder: the budget, the
 * icon rows (audience 1, budget 2, locations 3; the row's view gets the id that its clicks are told apart by),
 * the payment method ("add payment method" too gets its id) and the destination.
 */
public class AdSettingsAdapter extends RecyclerView.Adapter<AdPreviewHolder> {
    public final List<AdItem> items = new ArrayList<>();

    public void setItems(List<AdItem> rows) {
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        AdItem item = items.get(position);
        return item instanceof TaxLinesModel ? 0 : item instanceof IconRowItem ? 1 : item instanceof DestinationItem ? 3 : 2;
    }

    @Override
    public AdPreviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new TaxLinesHolder(inflater.inflate(R.layout.ad_settings_tax_lines_row, parent, false));
        } else if (viewType == 1) {
            return new AdConfigRowHolder(inflater.inflate(R.layout.ad_settings_config_row, parent, false));
        } else if (viewType == 3) {
            return new LinkedAccountHolder(inflater.inflate(R.layout.ad_settings_linked_account_row, parent, false));
        }
        return new PaymentMethodHolder(inflater.inflate(R.layout.ad_settings_payment_method_row, parent, false));
    }

    @Override
    public void onBindViewHolder(AdPreviewHolder holder, int position) {
        AdItem item = items.get(position);
        if (item instanceof IconRowItem) {
            IconRowItem row = (IconRowItem) item;
            holder.itemView.setId(row.id == 1 ? R.id.ad_settings_audience_row : row.id == 3 ? R.id.ad_settings_location_row : View.NO_ID);
            holder.bind(new AdConfigRowModel((View.OnClickListener) row.action, row.title, androidx.appcompat.R.style.TextAppearance_AppCompat_Subhead,
                    row.value, IconCompat.createWithBitmap(((BitmapDrawable) row.icon).getBitmap()), R.dimen.section_margin_left, true));
        } else if (item instanceof AddPaymentRow) {
            holder.itemView.setId(R.id.ad_settings_payment_row);
            holder.bind(new PaymentMethodModel(new BillingDetails(new PaymentSection(null, null), "NONE", null, null, null, null, null),
                    R.drawable.ic_ads_budget, false, ((AddPaymentRow) item).listener));
        } else if (item instanceof PaymentMethodRow2) {
            PaymentMethodRow2 row = (PaymentMethodRow2) item;
            holder.itemView.setId(View.NO_ID);
            holder.bind(new PaymentMethodModel(new BillingDetails(new PaymentSection(row.method.label, row.method.label), row.method.type,
                    row.method.label, null, null, null, null), row.icon, false, row.listener));
        } else if (item instanceof DestinationItem) {
            DestinationItem row = (DestinationItem) item;
            // the picture is the ad's first image, when it has one
            holder.bind(new LinkedAccountModel(row.placement.image, row.headline, row.platforms, false, false, row.listener));
        } else {
            holder.bind(item);
        }
    }

    @Override
    public void onViewRecycled(AdPreviewHolder holder) {
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.business.ContactCardModel;
import app.business.DestinationItem;
import app.business.FacebookAccountItem;
import app.business.IconRowItem;
import app.business.PaymentMethodRow2;
import app.business.PaymentModel;
import app.business.RetryItem;
import app.business.TargetingSpec;
import app.business.TaxLinesModel;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The ad-details rows, each shown as its text; rows with an action take the tap. */
public class HubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hub_ad_details_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = items.get(position);
        TextView text = holder.itemView.findViewById(R.id.row_text);
        View.OnClickListener listener = null;
        String shown = "";
        if (row instanceof PaymentModel) {
            PaymentModel model = (PaymentModel) row;
            shown = model.details == null ? (model.title == null ? "" : model.title) : model.title + "\n" + model.details;
            listener = model.listener;
        } else if (row instanceof DestinationItem) {
            DestinationItem item = (DestinationItem) row;
            shown = item.headline + "\n" + item.platforms + (item.description == null ? "" : "\n" + item.description);
            listener = item.listener;
        } else if (row instanceof IconRowItem) {
            shown = ((IconRowItem) row).title + ": " + ((IconRowItem) row).value;
        } else if (row instanceof ContactCardModel) {
            ContactCardModel card = (ContactCardModel) row;
            shown = card.name + " " + card.role + "\n" + card.email + " " + card.phone;
        } else if (row instanceof FacebookAccountItem) {
            shown = ((FacebookAccountItem) row).title + ": " + ((FacebookAccountItem) row).name;
        } else if (row instanceof PaymentMethodRow2) {
            shown = ((PaymentMethodRow2) row).method.label;
        } else if (row instanceof TaxLinesModel) {
            TaxLinesModel budget = (TaxLinesModel) row;
            StringBuilder lines = new StringBuilder(holder.itemView.getContext().getString(budget.titleRes) + ": " + budget.title);
            for (TargetingSpec line : budget.taxLines) {
                lines.append("\n").append(line.label).append(": ").append(line.amount);
            }
            shown = lines.append("\n").append(holder.itemView.getContext().getString(budget.labelRes)).append(": ").append(budget.amount).toString();
        } else if (row instanceof RetryItem) {
            RetryItem retry = (RetryItem) row;
            shown = retry.viewType == 2 ? retry.errorText : String.valueOf(retry.message.getValue());
            listener = retry.listener;
        }
        text.setText(shown);
        holder.itemView.setOnClickListener(listener);
        holder.itemView.setClickable(listener != null);
    }
}

package business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.ContactStore;
import app.business.ManageAdsModel;
import app.business.ManageAdsViewHolder;
import app.business.UrlImageLoader;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The manage-ads list: one row per ad, with its headline (or the generic one). */
public class ManageAdsAdapter extends RecyclerView.Adapter<ManageAdsViewHolder> {
    public List<ManageAdsModel> items = new ArrayList<>();

    public void setItems(List<ManageAdsModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ManageAdsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ApplicationComponent component = ((BusinessApplication) parent.getContext().getApplicationContext()).componentHolder.component;
        return new ManageAdsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_ads_row, parent, false),
                (AppContext) component.appContext.get(), new UrlImageLoader(), (ContactStore) component.contactStore.get());
    }

    @Override
    public void onBindViewHolder(@NonNull ManageAdsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull ManageAdsViewHolder holder) {
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

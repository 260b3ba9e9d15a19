package app.business;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvedor.businesscollection.view.AppealCollectionFragment;
import com.lanvedor.gqw4b.R;

/** A rejected collection's review banner; its appeal opens the appeal of the row's collection. */
public class CollectionReviewBannerViewHolder extends CatalogViewHolder {
    public final TextView statusView;

    public CollectionReviewBannerViewHolder(View view, MessageContext messageContext, MessageStore messageStore, CatalogListCallbacks callbacks, CatalogEventLogger eventLogger, ChatSettings chatSettings) {
        super(view);
        statusView = view.findViewById(R.id.collection_review_status);
        view.findViewById(R.id.collection_review_appeal).setOnClickListener(v -> {
            BaseCatalogListAdapter adapter = (BaseCatalogListAdapter) callbacks;
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            AppealCollectionFragment.newInstance(((CollectionReviewItem) adapter.items.get(position)).collectionId)
                    .show(((FragmentActivity) adapter.activity).getSupportFragmentManager(), "appeal");
        });
    }
}

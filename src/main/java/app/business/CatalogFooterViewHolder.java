package app.business;

import android.view.View;

import com.lanvedor.gqw4b.R;

public class CatalogFooterViewHolder extends FooterStateHolder {
    public CatalogFooterViewHolder(View view, MessageContext messageContext, ChatRepository chatRepository, AppContext appContext, boolean hasCollectionManager) {
        super(view, view.findViewById(R.id.footer_status), view.findViewById(R.id.footer_action));
    }
}

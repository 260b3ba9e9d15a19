package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A manage-ads row: messages received, headline, image, amount spent, time and the contact; a tap goes to the listener. */
public class ManageAdsViewHolder extends BusinessViewHolder implements View.OnClickListener {
    public final AppContext appContext;
    public final UrlImageLoader imageLoader;
    public final ContactStore contactLookup;
    public final TextView messagesView;
    public final TextView headlineView;
    public final ImageView avatar;
    public final TextView spentView;
    public final TextView timeView;
    public final TextView contactView;
    public final View clickView;
    public final View.OnClickListener listener;
    public ManageAdsModel model;

    public ManageAdsViewHolder(View view, AppContext appContext, UrlImageLoader imageLoader, ContactStore contactLookup,
                               View.OnClickListener listener) {
        super(view);
        this.appContext = appContext;
        this.imageLoader = imageLoader;
        this.contactLookup = contactLookup;
        this.listener = listener;
        messagesView = view.findViewById(R.id.messages);
        headlineView = view.findViewById(R.id.headline);
        avatar = view.findViewById(R.id.avatar);
        spentView = view.findViewById(R.id.spent);
        timeView = view.findViewById(R.id.time);
        contactView = view.findViewById(R.id.contact);
        clickView = view;
    }

    /** The contact line shows only for an ad with a contact. */
    public void updateContact(ManageAdsModel model) {
        contactView.setVisibility(model.data.jid == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (listener != null && model != null) {
            listener.onClick(view);
        }
    }
}

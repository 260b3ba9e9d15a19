package app.business;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.adscreation.lwi.ui.hub.v2.CtwaArgs;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity;
import com.lanvedor.gqw4b.R;

/** A manage-ads row: messages received, headline, image, amount spent, time and the contact; a tap opens the ad's details. */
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
    public ManageAdsModel model;

    public ManageAdsViewHolder(View view, AppContext appContext, UrlImageLoader imageLoader, ContactStore contactLookup) {
        super(view);
        this.appContext = appContext;
        this.imageLoader = imageLoader;
        this.contactLookup = contactLookup;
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

    /** Opens the ad's details. */
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, HubAdDetailsActivity.class).putExtra("ctwa_arg_key", new CtwaArgs(model.data.adId)));
    }
}

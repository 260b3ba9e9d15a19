package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.gqw4b.R;

/** A linked account: picture, name, account type and an action. */
public class LinkedAccountHolder extends AdPreviewHolder implements View.OnClickListener {
    public LinkedAccountModel model;
    public final ThumbnailButton picture;
    public final TextView nameView;
    public final TextView typeView;
    public final View action;
    public final UrlImageLoader thumbnailLoader = new UrlImageLoader();

    public LinkedAccountHolder(View view) {
        super(view);
        picture = view.findViewById(R.id.ad_row_image);
        nameView = view.findViewById(R.id.linked_user_name);
        typeView = view.findViewById(R.id.linked_account_type);
        action = view.findViewById(R.id.ad_row_action);
    }

    @Override
    public void onClick(View view) {
        model.action.onClick(view);
    }
}

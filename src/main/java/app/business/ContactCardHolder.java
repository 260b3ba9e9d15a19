package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A contact card: avatar, badge, name, role, email and phone. */
public class ContactCardHolder extends AdPreviewHolder {
    public ContactCardModel model;
    public final View cardView;
    public final TextView nameView;
    public final TextView roleView;
    public final TextView emailView;
    public final TextView emailShadow;
    public final TextView phoneView;
    public final TextView phoneShadow;
    public final ImageView avatarView;
    public final ImageView badgeView;

    public ContactCardHolder(View view) {
        super(view);
        cardView = view.findViewById(R.id.ad_row_card);
        nameView = view.findViewById(R.id.ad_row_title);
        roleView = view.findViewById(R.id.ad_row_subtitle);
        emailView = view.findViewById(R.id.ad_row_email);
        emailShadow = view.findViewById(R.id.ad_row_email_shadow);
        phoneView = view.findViewById(R.id.ad_row_phone);
        phoneShadow = view.findViewById(R.id.ad_row_phone_shadow);
        avatarView = view.findViewById(R.id.ad_row_image);
        badgeView = view.findViewById(R.id.ad_row_badge);
    }
}

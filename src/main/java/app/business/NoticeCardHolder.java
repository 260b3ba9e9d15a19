package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A notice card with its action button. */
public class NoticeCardHolder extends AdPreviewHolder implements View.OnClickListener {
    public NoticeModel model;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView actionView;

    public NoticeCardHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
        messageView = view.findViewById(R.id.ad_row_message);
        actionView = view.findViewById(R.id.ad_row_action);
    }

    @Override
    public void onClick(View view) {
        model.listener.onClick(view);
    }
}

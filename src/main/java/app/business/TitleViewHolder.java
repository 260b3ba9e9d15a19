package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A section title row. */
public class TitleViewHolder extends BusinessViewHolder {
    public final TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.title);
    }
}

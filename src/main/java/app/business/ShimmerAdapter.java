package app.business;

import android.view.ViewGroup;
import android.widget.TextView;

/** Placeholder cells while the categories load. */
public class ShimmerAdapter extends SimpleAdapter {
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((TextView) holder.itemView).setText("");
    }
}

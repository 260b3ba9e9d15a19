package app.business;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

/** A setting row: icon, title, value and an edit action when editable. */
public class AdConfigRowHolder extends AdPreviewHolder implements View.OnClickListener {
    public AdConfigRowModel model;
    public final ConstraintLayout layout;
    public final WaTextView titleView;
    public final WaTextView valueView;
    public final ImageView iconView;
    public final View actionView;

    public AdConfigRowHolder(View view) {
        super(view);
        layout = view.findViewById(R.id.ad_row_layout);
        titleView = view.findViewById(R.id.ad_row_title);
        valueView = view.findViewById(R.id.ad_row_value);
        iconView = view.findViewById(R.id.ad_row_icon);
        actionView = view.findViewById(R.id.ad_row_action);
    }

    @Override
    public void onClick(View view) {
        model.action.onClick(view);
    }
}

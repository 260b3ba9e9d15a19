package app.business;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

/** The budget row: header and total, and its breakdown lines in taxLinesGroup. */
public class TaxLinesHolder extends AdPreviewHolder {
    public final WaTextView headerView;
    public final WaTextView valueView;
    public final WaTextView noteView;
    public final ViewGroup taxLinesGroup;
    public final View divider;

    public TaxLinesHolder(View view) {
        super(view);
        headerView = view.findViewById(R.id.ad_row_header);
        valueView = view.findViewById(R.id.ad_row_value);
        noteView = view.findViewById(R.id.ad_row_note);
        taxLinesGroup = view.findViewById(R.id.ad_row_tax_lines);
        divider = view.findViewById(R.id.ad_row_divider);
    }
}

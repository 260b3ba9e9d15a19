package app.business;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.gqw4b.R;

/** A text field row; its text follows the model's live value while bound. */
public class HintHolder extends AdPreviewHolder implements View.OnClickListener {
    public HintPair model;
    public final TextInputLayout layout;
    public final WaEditText editText;
    public Consumer listener;

    public HintHolder(View view) {
        super(view);
        layout = view.findViewById(R.id.ad_row_input_layout);
        editText = view.findViewById(R.id.ad_row_input);
    }

    @Override
    public void onClick(View view) {
        editText.requestFocus();
    }
}

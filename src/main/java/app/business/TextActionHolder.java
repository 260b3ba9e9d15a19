package app.business;

import android.view.View;
import com.lanvedor.WaTextView;

public class TextActionHolder extends DirectoryItemViewHolder {
    public final WaTextView textView;

    public TextActionHolder(View view, WaTextView textView) {
        super(view);
        this.textView = textView;
    }
}

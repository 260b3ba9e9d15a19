package app.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lanvedor.WaTextView;

import java.util.List;

/** Shows the business hours, one line a day. */
public class BusinessHoursView extends WaTextView {
    public BusinessHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(List<String> lines) {
        setText(TextUtils.join("\n", lines));
    }
}

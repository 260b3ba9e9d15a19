package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.gqw4b.R;

/** The views of one call-log row. */
public class CallLogRowHolder {
    public final CallLogActivity activity;
    public final ImageView icon;
    public final TextView typeLabel;
    public final TextView timeLabel;
    public final TextView durationLabel;
    public final TextView dataLabel;
    public final TextView linkedLabel;

    public CallLogRowHolder(View view, CallLogActivity activity) {
        this.activity = activity;
        icon = view.findViewById(R.id.call_type_icon);
        typeLabel = view.findViewById(R.id.call_type);
        timeLabel = view.findViewById(R.id.call_time);
        durationLabel = view.findViewById(R.id.call_duration);
        dataLabel = view.findViewById(R.id.call_data);
        linkedLabel = view.findViewById(R.id.call_linked);
    }
}

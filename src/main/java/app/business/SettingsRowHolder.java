package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lanvedor.gqw4b.R;

/** A settings radio row: icon, title, subtitle and the radio button, bound to a ToggleState. */
public class SettingsRowHolder extends BusinessViewHolder {
    public final AppContext appContext;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatRadioButton radioButton;
    public final View container;
    public ToggleState model;
    public Consumer firstObserver;
    public Consumer secondObserver;

    public SettingsRowHolder(View view, AppContext appContext) {
        super(view);
        this.appContext = appContext;
        container = view;
        icon = view.findViewById(R.id.icon);
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitle);
        radioButton = view.findViewById(R.id.radio_button);
    }
}

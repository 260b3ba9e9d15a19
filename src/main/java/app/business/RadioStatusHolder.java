package app.business;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanvedor.status.ContactStatusThumbnail;

/** A status row with a radio button. */
public class RadioStatusHolder extends StatusItemHolder {
    public RadioButton radioButton;
    public RowPresenter rowPresenter;
    public View contentContainer;
    public Consumer titleObserver;
    public Consumer viewCountObserver;
    public Consumer selectionObserver;
    public TextView titleView;
    public TextView viewCountView;
    public AppContext appContext;
    public ContactStatusThumbnail thumbnail;
    public StatusThumbnailLoader thumbnailLoader;
    public NetworkInfo networkInfo;
    public EventLogger eventLogger;
    public ConfigRegistry configRegistry;

    public RadioStatusHolder(View view) {
        super(view);
    }
}

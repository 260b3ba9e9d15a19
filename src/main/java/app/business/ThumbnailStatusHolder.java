package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.status.ContactStatusThumbnail;

/** A status row with a thumbnail and a selection check. */
public class ThumbnailStatusHolder extends StatusItemHolder {
    public SelectionCheckView selectionCheck;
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

    public ThumbnailStatusHolder(View view) {
        super(view);
    }
}

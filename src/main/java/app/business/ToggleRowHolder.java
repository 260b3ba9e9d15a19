package app.business;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.status.ContactStatusThumbnail;

/** A status toggle row: thumbnail, view count, subtitle and toggle, bound to a SwitchHolder. */
public class ToggleRowHolder extends BusinessViewHolder {
    public final AppContext appContext;
    public final ContactPhotoLoader avatarLoader;
    public final NetworkInfo networkInfo;
    public final EventLogger messageFactory;
    public final ConfigRegistry audioFocus;
    public final ContactStatusThumbnail thumbnail;
    public final WaTextView countView;
    public final TextView subtitleView;
    public final CompoundButton toggle;
    public final View container;
    public SwitchHolder model;
    public Consumer firstObserver;
    public Consumer secondObserver;

    public ToggleRowHolder(View view, AppContext appContext, ContactPhotoLoader avatarLoader, NetworkInfo networkInfo,
                           EventLogger messageFactory, ConfigRegistry audioFocus) {
        super(view);
        this.appContext = appContext;
        this.avatarLoader = avatarLoader;
        this.networkInfo = networkInfo;
        this.messageFactory = messageFactory;
        this.audioFocus = audioFocus;
        container = view;
        thumbnail = view.findViewById(R.id.thumbnail);
        countView = view.findViewById(R.id.count);
        subtitleView = view.findViewById(R.id.subtitle);
        toggle = view.findViewById(R.id.toggle);
    }
}

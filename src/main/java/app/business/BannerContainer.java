package app.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanvedor.BusinessApplication;

import java.util.Arrays;

/** The chat list's banner area: the banners stack in it, and it logs their events. */
public class BannerContainer extends LinearLayout {
    public BannerContainer(Context context) {
        this(context, null);
    }

    public BannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Logs a banner event: the banner's event id and the action (1 shown). */
    public void logEvent(int event, int action) {
        ApplicationComponent component = ((BusinessApplication) getContext().getApplicationContext()).componentHolder.component;
        ((EventDispatcher) component.eventDispatcher.get()).dispatch(Arrays.asList(event, action));
    }
}

package X;

import android.app.Activity;
import android.view.View;

import com.lanvedor.KeyboardPopupLayout;

/** Runs a message entry bar: its layout, and the activity and popup layout it shows in. */
public class TextEntryController {
    public View entryLayout;
    public Activity activity;
    public KeyboardPopupLayout popupLayout;

    public void setup(View entryLayout) {
        this.entryLayout = entryLayout;
    }

    public void attach(Activity activity, KeyboardPopupLayout popupLayout) {
        this.activity = activity;
        this.popupLayout = popupLayout;
    }
}

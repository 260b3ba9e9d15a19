package app.business;

import androidx.appcompat.widget.Toolbar;

public class ToolbarHelper {
    /** Titles the screen's toolbar. */
    public static void setup(Toolbar toolbar, AppContext appContext, String title) {
        toolbar.setTitle(title);
    }
}

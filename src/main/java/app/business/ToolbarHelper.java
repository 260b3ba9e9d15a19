package app.business;

import androidx.appcompat.widget.Toolbar;

public class ToolbarHelper {
    /** Names the toolbar's navigation button for accessibility. */
    public static void setup(Toolbar toolbar) {
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description);
    }
}

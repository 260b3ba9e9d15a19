package app.business;

import androidx.appcompat.widget.Toolbar;

public class ToolbarHelper {
    /** The toolbar's up button reads as "navigate up" for accessibility. */
    public static void setToolbar(Toolbar toolbar) {
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description);
    }

    /** Names the toolbar's navigation button for accessibility. */
    public static void setup(Toolbar toolbar) {
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description);
    }
}

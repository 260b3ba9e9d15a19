package app.business;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.gqw4b.R;

public class ToolbarHelper {
    /** Titles the toolbar and gives it the back arrow, mirrored for right-to-left locales. */
    public static void setup(Toolbar toolbar, AppContext appContext, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(new LocaleAwareDrawable(toolbar.getContext().getResources().getDrawable(R.drawable.ic_back), appContext));
    }

    /** The toolbar's up button reads as "navigate up" for accessibility. */
    public static void setToolbar(Toolbar toolbar) {
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description);
    }

    /** Names the toolbar's navigation button for accessibility. */
    public static void setup(Toolbar toolbar) {
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description);
    }
}

package app.business;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.gqw4b.R;

public class ToolbarHelper {
    /** Titles the screen's toolbar and gives it the Up arrow, mirrored for a right-to-left language. */
    public static void setup(Toolbar toolbar, AppContext appContext, String title) {
        toolbar.setNavigationIcon(new LocaleAwareDrawable(toolbar.getContext().getResources().getDrawable(R.drawable.ic_back), appContext));
        toolbar.setTitle(title);
    }
}

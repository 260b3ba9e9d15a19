package business;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

public class ComponentFactory {
    public static <T extends View> T findInternal(View view, int id) {
        return view.findViewById(id);
    }

    /** The Facebook web login, for the ads account when the Facebook app is not installed. */
    public static Intent createIntent(Fragment fragment) {
        return UiUtils.createViewIntent(Uri.parse("https://m.facebook.com/login/"));
    }
}

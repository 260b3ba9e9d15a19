package business;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.businesshome.BusinessHomeActivity;

public class NavigationUtils {
    /** The app's home screen, brought to the front. */
    public static Intent homeIntent(Context context) {
        return new Intent(context, BusinessHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}

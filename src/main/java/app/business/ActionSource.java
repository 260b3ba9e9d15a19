package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Intents to the screens the profile opens outside this part of the app, started by class name. */
public class ActionSource {
    /** The service-area picker, with the areas chosen so far. */
    public static Intent buildPickerIntent(Activity activity, List serviceAreas, int mode, boolean single, boolean required) {
        Intent intent = new Intent().setClassName(activity.getPackageName(), "com.lanvedor.businessdirectory.view.activity.ServiceAreaPickerActivity");
        intent.putExtra("service_area", serviceAreas == null ? new ArrayList() : new ArrayList(serviceAreas));
        intent.putExtra("mode", mode);
        return intent;
    }

    /** The change-number screen. */
    public static Intent create(Context context) {
        return new Intent().setClassName(context.getPackageName(), "com.lanvedor.changenumber.ChangeNumberOverview");
    }
}

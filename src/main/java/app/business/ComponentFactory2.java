package app.business;

import android.app.Activity;
import android.content.res.Configuration;

public class ComponentFactory2 {
    public static Configuration getConfiguration(Activity activity) {
        return activity.getResources().getConfiguration();
    }
}

package app.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class TextWatcherHelper {
    /**
     * A tap on the custom link row (13) or the page link row (14) opens the custom link manager for
     * request 10, whose OK result the profile screen takes as "a custom link is allowed".
     */
    public static void attach(View field, Activity activity, int kind) {
        field.setOnClickListener(view -> activity.startActivityForResult(new Intent().setClassName(activity.getPackageName(),
                "com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity"), 10));
    }
}

package app.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Starts a screen whose result comes back to the activity. */
public class ResultLauncher {
    public final Activity activity;

    public ResultLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(Bundle options, Intent intent) {
        activity.startActivityForResult(intent, 0, options);
    }
}

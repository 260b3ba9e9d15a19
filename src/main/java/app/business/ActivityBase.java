package app.business;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvedor.BusinessApplication;

/** The root of the app's screens: injection and the activity's component. */
public class ActivityBase extends AppCompatActivity {
    public AppContext appContext;
    public DialogHelper dialogHelper = new DialogHelper(this);
    public ActivityComponent activityComponent;
    public ProgressDialog progressDialog;
    public CrashReporter crashReporter;

    /** The one inject hook: a screen fills its fields from its component here, once, before onCreate's body. */
    public void inject() {
    }

    /** The activity's component, made on first use over the app's one ApplicationComponent. */
    public static ActivityComponent getActivityComponent(Activity activity) {
        ActivityBase screen = (ActivityBase) activity;
        if (screen.activityComponent == null) {
            ApplicationComponent component = ((BusinessApplication) activity.getApplication()).componentHolder.component;
            screen.activityComponent = new ActivityComponent(component);
        }
        return screen.activityComponent;
    }

    /** Hands out this activity's component (generatedComponent()). */
    public ComponentManager componentManager() {
        return () -> getActivityComponent(this);
    }

    /** Shows the message in a dialog with an OK button. */
    public void showError(int messageId) {
        new AlertDialogBuilder(this).setMessage(messageId).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows a spinner with the message that the user cannot dismiss, until hideProgress. */
    public void showProgress(int messageId) {
        hideProgress();
        progressDialog = ProgressDialog.show(this, null, getString(messageId), true, false);
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}

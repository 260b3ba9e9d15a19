package app.business;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lanvedor.BusinessApplication;

/** The root of the app's screens: injection and the activity's component. */
public class ActivityBase extends AppCompatActivity {
    public AppContext appContext;
    public DialogHelper dialogHelper;
    public ActivityComponent activityComponent;
    public ChangeObserver sendPolicy;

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

    /** Shows the message in a dialog with an OK button. */
    public void showError(int messageId) {
        new AlertDialogBuilder(this).setMessage(messageId).setPositiveButton(android.R.string.ok, null).show();
    }

    /** The screen's component manager: its generatedComponent() is the activity's component. */
    public ActivityBase componentManager() {
        return this;
    }

    public Object generatedComponent() {
        return getActivityComponent(this);
    }

    public void showDialogFragment(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }

    public void showFragment(DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }

    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}

package app.business;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

/** The root of the app's screens: injection and the activity's component. */
public class ActivityBase extends AppCompatActivity {
    public AppContext appContext;
    public DialogHelper dialogHelper = new DialogHelper(this);
    public ActivityComponent activityComponent;
    public ProgressDialog progressDialog;
    public CrashReporter crashReporter;
    public ChangeObserver sendPolicy;
    /** The content view that setContentView put in place. */
    public android.view.View rootView;
    /** Runs posted work on the main thread. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The one inject hook: a screen fills its fields from its component here, once, before onCreate's body. */
    public void inject() {
    }

    /** The activity's component, made on first use over the app's one ApplicationComponent. */
    public static ActivityComponent getActivityComponent(Activity activity) {
        ActivityBase screen = (ActivityBase) activity;
        if (screen.activityComponent == null) {
            ApplicationComponent component = ((BusinessApplication) activity.getApplication()).componentHolder.component;
            screen.activityComponent = new ActivityComponent(component);
            screen.activityComponent.activity = activity;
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

    public void showDialogFragment(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }

    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** The screen's toolbar; screens with one of their own return it. */
    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    /** Makes the screen's toolbar its action bar, when it has one. */
    public void initActivityLayout() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    public void showFragment(DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }

    public boolean isBusy() {
        return progressDialog != null;
    }

    /** A dialog with a title, a message, a positive button that runs listener, and a negative one that closes it. */
    public void showDialogWithButtons(DialogInterface.OnClickListener listener, int titleId, int messageId, int positiveId, int negativeId) {
        new AlertDialogBuilder(this).setTitle(titleId).setMessage(messageId).setPositiveButton(positiveId, listener)
                .setNegativeButton(negativeId, null).show();
    }
}

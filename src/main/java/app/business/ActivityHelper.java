package app.business;

/** Sets up a product screen's action bar. */
public class ActivityHelper {
    public final ActivityBase activity;

    public ActivityHelper(ActivityBase activity) {
        this.activity = activity;
    }

    public void init() {
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}

package app.business;

/** Opens the profile photo picker. */
public class PhotoPickerViewController {
    public final ActivityBase activity;

    public PhotoPickerViewController(ActivityBase activity) {
        this.activity = activity;
    }

    public void open() {
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*"));
    }
}

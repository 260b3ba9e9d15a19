package app.business;

import android.content.Intent;

/** Told of each activity result a BusinessBaseActivity receives. */
public interface ActivityResultListener {
    void onResult(Intent data, int requestCode, int resultCode);
}

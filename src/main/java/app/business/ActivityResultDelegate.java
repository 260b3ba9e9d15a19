package app.business;

import android.content.Intent;

/** Takes the activity results a screen does not handle itself, and is released with the screen. */
public interface ActivityResultDelegate {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();
}

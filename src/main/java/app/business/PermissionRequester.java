package app.business;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.gqw4b.R;

/** Asks the user for the microphone that the chat's recorder needs. */
public class PermissionRequester {
    /** True when the microphone may record; otherwise it is asked for, with the result under requestCode. */
    public boolean requestMicrophone(Activity activity, int requestCode) {
        if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        Intent intent = new Intent(activity, RequestPermissionActivity.class)
                .putExtra("permissions", new String[] {Manifest.permission.RECORD_AUDIO})
                .putExtra("message", R.string.permission_mic_access_on_voice_note_request)
                .putExtra("denied_message", R.string.permission_mic_access_on_voice_note);
        activity.startActivityForResult(intent, requestCode);
        return false;
    }
}

package business;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.business.DialogResult;

/** Opens the ads help pages: the help centre (learn more) and support (contact us). */
public class AdsHelper {
    public static void openLearnMore(Activity activity) {
        activity.startActivity(UiUtils.createViewIntent(Uri.parse("https://faq.lanvedor.com/smba/advertise")));
    }

    /** Code 3 is "contact us": the support page for ads creation. */
    public void handleAction(Activity activity, DialogResult result) {
        if (result.code == 3) {
            activity.startActivity(UiUtils.createViewIntent(Uri.parse("https://faq.lanvedor.com/smba/contact?context=smb-native-ads-creation")));
        }
    }
}

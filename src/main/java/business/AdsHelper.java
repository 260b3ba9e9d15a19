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

    /** Contact us: the support page for ads creation, with the params the flow was started with. */
    public void handleAction(Activity activity, DialogResult result) {
        activity.startActivity(UiUtils.createViewIntent(Uri.parse("https://faq.lanvedor.com/smba/contact?context=smb-native-ads-creation"))
                .putExtra("params", result));
    }
}

package app.business;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intents that reach the support team. */
public class SupportIntents {
    /** A message to support, tagged with the screen it comes from ("from"). */
    public Intent createContactUsIntent(Context context, String subject, String description, String from, Uri attachment) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject != null ? subject : context.getString(com.lanvedor.gqw4b.R.string.biz_dir_contact_us));
        intent.putExtra(Intent.EXTRA_TEXT, description);
        intent.putExtra("from", from);
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
        }
        return intent;
    }
}

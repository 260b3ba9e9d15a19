package app.business;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

public class IntentFactory {
    /** The media composer for a picked item, sending to the given recipients. */
    public static Intent createMediaIntent(Context context, Uri fallbackPath, Uri mediaPath, String caption, List recipients, int mediaType,
            int origin, boolean fromCamera, boolean statusOnly) {
        ArrayList<String> jids = new ArrayList<>();
        for (Jid jid : (List<Jid>) recipients) {
            jids.add(jid.user + "@" + jid.server);
        }
        return new Intent().setClassName(context, "com.lanvedor.mediacomposer.MediaComposerActivity").setData(mediaPath)
                .putExtra("fallback_uri", fallbackPath).putExtra("jids", jids).putExtra("media_type", mediaType)
                .putExtra("origin", origin).putExtra("from_camera", fromCamera).putExtra("status_only", statusOnly)
                .putExtra("media_caption", caption);
    }

    public static android.content.Intent createHomeIntent(android.content.Context context) {
        return new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

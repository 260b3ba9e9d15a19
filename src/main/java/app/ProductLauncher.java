package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.UserJid;

/** Opens a catalog product's screen (the intent names it) for the product of the jid; an activity gets the result under request 0. */
public class ProductLauncher {
    public static void launch(Context context, Intent intent, UserJid jid, Integer width, Integer height, String productId, int entryPoint, boolean ownCatalog) {
        intent.putExtra("jid", jid).putExtra("product_id", productId);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 0);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

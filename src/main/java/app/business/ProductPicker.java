package app.business;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.jid.UserJid;

/** Opens the collection editor, where products are picked into the collection. */
public class ProductPicker {
    public static class Launcher {
        public void launch(Activity host, UserJid jid, String collectionId, boolean flagged) {
            host.startActivity(new Intent(host, BizEditCollectionActivity.class).putExtra("collection_id", collectionId));
        }
    }

    public final Launcher launcher = new Launcher();
    public final Activity host;

    public ProductPicker(Activity host) {
        this.host = host;
    }
}

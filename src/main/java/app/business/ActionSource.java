package app.business;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.Jid;

/** Makes the intents that open the app's other screens. */
public class ActionSource {
    /** The recipient list entry that stands for status (all of the user's status viewers). */
    public static final Jid ALL = BroadcastRecipient.STATUS;

    public static Intent createHomeIntent(Context context) {
        return new Intent().setClassName(context, "com.lanvedor.businesshome.BusinessHomeActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public Intent createConversationIntent(Context context, RecipientJid jid) {
        return new Intent().setClassName(context, "com.lanvedor.Conversation").putExtra("jid", jid.toString());
    }
}

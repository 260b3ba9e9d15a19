package app.business;

import android.content.Context;
import android.graphics.Color;

import com.lanvedor.jid.Jid;

/** A contact's name as a row shows it, with the colour to show it in. */
public class ContactNameInfo {
    public static final Provider provider = new Provider();
    public final String text;
    public final int color;

    public ContactNameInfo(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public static class Provider {
        /** Null without a jid; the saved contact's name, or the number. */
        public ContactNameInfo resolve(Context context, ContactStore contacts, Jid jid, long lastSeen) {
            if (jid == null) {
                return null;
            }
            for (ChatItem item : contacts.contacts) {
                if (jid.equals(item.jid) && item.name != null) {
                    return new ContactNameInfo(contacts.displayName(item), Color.DKGRAY);
                }
            }
            return new ContactNameInfo(jid.user, Color.DKGRAY);
        }
    }
}

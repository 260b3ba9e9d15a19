package app.business;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** The intent for the recipient picker: chats and status, with the status distribution. */
public class StatusRecipientPicker {
    public final Activity activity;
    public boolean allowMultiple;
    public boolean statusMode;
    public List selectedJids;
    public ArrayList presetItems;
    public boolean fromShortcut;
    public StatusPrivacy statusPrivacy;

    public StatusRecipientPicker(Activity activity) {
        this.activity = activity;
    }

    public Intent build() {
        ArrayList<String> jids = new ArrayList<>();
        for (Jid jid : (List<Jid>) selectedJids) {
            jids.add(jid.user + "@" + jid.server);
        }
        return new Intent().setClassName(activity, "com.lanvedor.contact.picker.ContactPicker").putExtra("multiple", allowMultiple)
                .putExtra("status_mode", statusMode).putStringArrayListExtra("jids", jids).putExtra("preset_items", presetItems)
                .putExtra("from_shortcut", fromShortcut).putExtra("status_distribution", statusPrivacy);
    }
}

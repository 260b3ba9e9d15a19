package app.business;

import android.view.View;
import android.widget.TextView;

/** A contact's name in a list row. */
public class ContactRow {
    public final TextView nameView;
    public final ContactStore contactStore;
    public final AppContext appContext;
    public final ContactRowOptions options;

    public ContactRow(View row, ContactStore contactStore, AppContext appContext, ContactRowOptions options, int nameId) {
        this.nameView = row.findViewById(nameId);
        this.contactStore = contactStore;
        this.appContext = appContext;
        this.options = options;
    }

    public void init() {
        nameView.setSingleLine(true);
    }

    public void bind(ChatItem item, int nameMode, int highlightColor) {
        nameView.setText(item.name != null ? item.name : item.jid.user);
    }
}

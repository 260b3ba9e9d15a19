package app.business;

import android.widget.TextView;

/** A contact's name line in a report row. */
public class ContactView {
    public final TextView nameView;

    public ContactView(TextView nameView) {
        this.nameView = nameView;
    }

    public void bind(ChatItem contact, boolean selected) {
        nameView.setText(contact.name);
        nameView.setSelected(selected);
    }
}

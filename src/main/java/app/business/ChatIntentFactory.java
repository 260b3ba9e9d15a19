package app.business;

import android.content.Intent;
import android.provider.ContactsContract;

/** The contacts app's screen that saves the chat's number: a new contact, or added to an existing one. */
public class ChatIntentFactory {
    public Intent create(ChatItem chatItem, ChatJid chatJid, boolean newContact) {
        Intent intent = newContact ? new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                : new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, "+" + chatJid.user);
        if (chatItem != null && chatItem.name != null) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, chatItem.name);
        }
        return intent;
    }
}

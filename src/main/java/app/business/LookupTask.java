package app.business;

/** Looks up the last-seen state of the chat for the header. */
public class LookupTask extends BackgroundTask {
    public ContactActionComponent contactActionComponent;
    public GroupLookup groupLookup;
    public ChatItem chatItem;
    public LookupTask(ContactActionComponent contactActionComponent, GroupLookup groupLookup, ChatItem chatItem) {
        this.contactActionComponent = contactActionComponent;
        this.groupLookup = groupLookup;
        this.chatItem = chatItem;
    }

    @Override
    public Object doInBackground() {
        return groupLookup.chatStates.find((CollectionManager) chatItem.getJid(CollectionManager.class));
    }

    @Override
    public void onPostExecute(Object result) {
        contactActionComponent.showState((ChatState) result);
    }
}

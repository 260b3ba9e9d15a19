package app.business;

public class ContactsObserver {
    public ConversationActivity conversationActivity;
    public ContactsObserver(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}

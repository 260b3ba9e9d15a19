package app.business;

public class AdapterDataObserver extends android.database.DataSetObserver {
    public ConversationActivity conversationActivity;
    public AdapterDataObserver(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}

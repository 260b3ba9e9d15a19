package app.business;

public class EntryEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public ConversationActivity conversationActivity;
    public EntryEditorActionListener(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        return false;
    }
}

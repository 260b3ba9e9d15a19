package app.business;

/** Searches the chat from the first visible message; a miss shows the "not found" toast. */
public class MessageSearchTask extends BackgroundTask {
    public com.lanvedor.Conversation conversation;
    public Toaster toaster;
    public MessageStoreHelper messageStoreHelper;
    public MessageSearchFactory messageSearchFactory;
    public MessageSearcher messageSearcher;
    public MessageRepository messageRepository;
    public Message message;
    public boolean flag;
    public MessageSearchTask(com.lanvedor.Conversation conversation, Toaster toaster, MessageStoreHelper messageStoreHelper, MessageSearchFactory messageSearchFactory, MessageSearcher messageSearcher, MessageRepository messageRepository, Message message, boolean flag) {
        this.conversation = conversation;
        this.toaster = toaster;
        this.messageStoreHelper = messageStoreHelper;
        this.messageSearchFactory = messageSearchFactory;
        this.messageSearcher = messageSearcher;
        this.messageRepository = messageRepository;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public Object doInBackground() {
        ConversationActivity delegate = conversation.conversationActivity;
        return messageSearcher.search(new java.util.ArrayList<>(delegate.conversationListView.getConversationCursorAdapter().messageList.items), message, flag);
    }

    @Override
    public void onPostExecute(Object result) {
        ConversationActivity delegate = conversation.conversationActivity;
        delegate.messageSearchTask = null;
        if (result == null) {
            delegate.showNotFoundToast();
        } else {
            delegate.conversationListView.setSelection(delegate.conversationListView.getConversationCursorAdapter().getPositionOf((Message) result));
        }
    }
}

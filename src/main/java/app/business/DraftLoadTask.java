package app.business;

/** Reads a chat's stored draft and its mentions, then gives them to the entry. */
public class DraftLoadTask extends DraftTask {
    public TaskRunner taskRunner;
    public CollectionManager collectionManager;
    public MentionsCallback mentionsCallback;
    public NotificationBuilder notificationBuilder;

    public DraftLoadTask(TaskRunner taskRunner, CollectionManager collectionManager, MentionsCallback mentionsCallback, NotificationBuilder notificationBuilder) {
        this.taskRunner = taskRunner;
        this.collectionManager = collectionManager;
        this.mentionsCallback = mentionsCallback;
        this.notificationBuilder = notificationBuilder;
    }

    @Override
    public Object doInBackground(Object[] params) {
        return DraftStore.drafts.get(collectionManager);
    }

    @Override
    public void onPostExecute(Object result) {
        mentionsCallback.onDraftLoaded(collectionManager, (String) result, MentionSerializer.deserialize((String) ConversationActivity.draftMentionsByJid.get(collectionManager)));
    }
}

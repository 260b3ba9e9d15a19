package app.business;

public class ConversationScrollListener implements android.widget.AbsListView.OnScrollListener {
    public ConversationActivity conversationActivity;
    public ConversationScrollListener(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }

    @Override
    public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}

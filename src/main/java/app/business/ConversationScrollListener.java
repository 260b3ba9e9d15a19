package app.business;

public class ConversationScrollListener implements android.widget.AbsListView.OnScrollListener {
    public ConversationActivity conversationActivity;
    public ConversationScrollListener(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }

    @Override
    public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
        // Back at the newest row after a jump (transcript mode 0), new messages show at the bottom again.
        if (scrollState == SCROLL_STATE_IDLE && view.getTranscriptMode() == 0 && conversationActivity.conversationListView.isScrolledToBottom()) {
            view.setTranscriptMode(1); // the layout's "normal"
        }
    }

    @Override
    public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}

package app.business;

public class MessagePanelShowLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public android.view.View view;
    public android.view.ViewGroup viewGroup;
    public android.view.ViewGroup viewGroup2;
    public com.lanvedor.conversation.ConversationListView conversationListView;
    public com.lanvedor.KeyboardPopupLayout keyboardPopupLayout;
    public int value;
    public boolean flag;
    public MessagePanelShowLayoutListener(android.view.View view, android.view.ViewGroup viewGroup, android.view.ViewGroup viewGroup2, com.lanvedor.conversation.ConversationListView conversationListView, com.lanvedor.KeyboardPopupLayout keyboardPopupLayout, int value, boolean flag) {
        this.view = view;
        this.viewGroup = viewGroup;
        this.viewGroup2 = viewGroup2;
        this.conversationListView = conversationListView;
        this.keyboardPopupLayout = keyboardPopupLayout;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void onGlobalLayout() {
        // Once measured, the panel slides up by its height, and the list scrolls as it did before the show.
        viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        android.view.animation.Animation slide = new android.view.animation.TranslateAnimation(0.0F, 0.0F, (float) viewGroup.getHeight(), 0.0F);
        slide.setDuration(250);
        view.startAnimation(slide);
        keyboardPopupLayout.setClipChildren(true);
        conversationListView.setTranscriptMode(value);
    }
}

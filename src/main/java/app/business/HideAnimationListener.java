package app.business;

public class HideAnimationListener implements android.view.animation.Animation.AnimationListener {
    public ComposePanel composePanel;
    public PreviewContent previewContent;
    public com.facebook.redex.ConversationRunnable conversationRunnable;
    public com.facebook.redex.ConversationRunnable conversationRunnable2;
    public int value;
    public HideAnimationListener(ComposePanel composePanel, PreviewContent previewContent, com.facebook.redex.ConversationRunnable conversationRunnable, com.facebook.redex.ConversationRunnable conversationRunnable2, int value) {
        this.composePanel = composePanel;
        this.previewContent = previewContent;
        this.conversationRunnable = conversationRunnable;
        this.conversationRunnable2 = conversationRunnable2;
        this.value = value;
    }

    @Override
    public void onAnimationStart(android.view.animation.Animation animation) {
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
    }

    @Override
    public void onAnimationRepeat(android.view.animation.Animation animation) {
    }
}

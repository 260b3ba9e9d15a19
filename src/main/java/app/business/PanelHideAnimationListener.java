package app.business;

public class PanelHideAnimationListener implements android.view.animation.Animation.AnimationListener {
    public android.view.View view;
    public android.view.ViewGroup viewGroup;
    public ConversationActivity conversationActivity;
    public int value;
    public boolean flag;
    public PanelHideAnimationListener(android.view.View view, android.view.ViewGroup viewGroup, ConversationActivity conversationActivity, int value, boolean flag) {
        this.view = view;
        this.viewGroup = viewGroup;
        this.conversationActivity = conversationActivity;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void onAnimationStart(android.view.animation.Animation animation) {
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        // The panel has slid out: it leaves the layout and the list scrolls as before.
        viewGroup.setVisibility(android.view.View.GONE);
        conversationActivity.panelState = 0;
        conversationActivity.keyboardPopupLayout.setClipChildren(true);
        conversationActivity.conversationListView.setTranscriptMode(value);
    }

    @Override
    public void onAnimationRepeat(android.view.animation.Animation animation) {
    }
}

package app.business;

public class PanelShowLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public android.view.View view;
    public android.view.ViewGroup viewGroup;
    public ConversationActivity conversationActivity;
    public int value;
    public boolean flag;
    public PanelShowLayoutListener(android.view.View view, android.view.ViewGroup viewGroup, ConversationActivity conversationActivity, int value, boolean flag) {
        this.view = view;
        this.viewGroup = viewGroup;
        this.conversationActivity = conversationActivity;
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
        conversationActivity.keyboardPopupLayout.setClipChildren(true);
        conversationActivity.conversationListView.setTranscriptMode(value);
    }
}

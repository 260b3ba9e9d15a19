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
    }
}

package app.business;

public class MessageInfoPanel extends android.widget.FrameLayout {
    public android.content.Context context;
    public com.facebook.redex.RunnableRunnableShape0S0600000_I0 runnableRunnableShape0S0600000_I0;
    public MessageInfoPanel(android.content.Context context, com.facebook.redex.RunnableRunnableShape0S0600000_I0 runnableRunnableShape0S0600000_I0) {
        super(context);
        this.context = context;
        this.runnableRunnableShape0S0600000_I0 = runnableRunnableShape0S0600000_I0;
    }
}

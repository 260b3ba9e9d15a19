package app.business;

import android.view.LayoutInflater;
import android.view.View;

import com.lanvedor.gqw4b.R;

/** The edit panel above the entry: who wrote the message being edited and its text (bound by QuotedMessageBinder), and a cancel that closes it. */
public class MessageInfoPanel extends android.widget.FrameLayout {
    public android.content.Context context;
    public com.facebook.redex.RunnableRunnableShape0S0600000_I0 runnableRunnableShape0S0600000_I0;
    public MessageInfoPanel(android.content.Context context, com.facebook.redex.RunnableRunnableShape0S0600000_I0 runnableRunnableShape0S0600000_I0) {
        super(context);
        this.context = context;
        this.runnableRunnableShape0S0600000_I0 = runnableRunnableShape0S0600000_I0;
        LayoutInflater.from(context).inflate(R.layout.quoted_message, this, true);
        View cancel = findViewById(R.id.cancel);
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(view -> runnableRunnableShape0S0600000_I0.run());
    }
}

package app.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The banner at the top of a chat with a sender who is not a contact: a header and its actions. */
public class ContactBannerView extends LinearLayout {
    public final TextView header;
    public final Button blockButton;
    public final Button continueButton;

    public ContactBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        blockButton = new Button(context);
        continueButton = new Button(context);
        addView(header);
        addView(blockButton);
        addView(continueButton);
        setVisibility(GONE);
    }

    /** 0: the banner at the top of the chat (1 would be the bottom banner). */
    public int getType() {
        return 0;
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Text or text id -1 keeps a view's text as it is. */
    public void show(BannerState state) {
        if (state.text != null) {
            header.setText(state.text);
        } else if (state.headerText != -1) {
            header.setText(state.headerText);
        }
        blockButton.setVisibility(state.blockVisibility);
        if (state.actionText != -1) {
            blockButton.setText(state.actionText);
        }
        continueButton.setVisibility(state.continueVisibility);
        if (state.continueText != -1) {
            continueButton.setText(state.continueText);
        }
        setVisibility(VISIBLE);
    }
}

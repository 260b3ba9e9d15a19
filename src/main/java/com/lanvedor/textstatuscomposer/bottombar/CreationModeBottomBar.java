package com.lanvedor.textstatuscomposer.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.business.RecipientPickerListener;

import com.lanvedor.gqw4b.R;

/** The new composer's bottom bar: who the status goes to (tap to pick) and the send button. */
public class CreationModeBottomBar extends LinearLayout {
    public TextView recipientsView;
    public ImageButton sendButton;

    public CreationModeBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.creation_mode_bottom_bar, this);
        recipientsView = findViewById(R.id.recipients);
        sendButton = findViewById(R.id.send);
    }

    public void setRecipientsListener(RecipientPickerListener listener) {
        recipientsView.setOnClickListener(view -> listener.onRecipientPickerResult(false));
    }
}

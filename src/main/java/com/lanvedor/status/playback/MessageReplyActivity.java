package com.lanvedor.status.playback;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The reply screen is outside this part: only the members its layout listener (kinds 21, 22) uses. */
public class MessageReplyActivity extends AppCompatActivity {
    public View rootView;
    public View footerView;
    public View contentLayout;

    public boolean shouldRelayout() {
        return false;
    }
}

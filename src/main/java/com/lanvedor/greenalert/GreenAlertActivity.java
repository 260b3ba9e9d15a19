package com.lanvedor.greenalert;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The green-alert screen is outside this part: only the members its layout listener (kind 10) uses. */
public class GreenAlertActivity extends AppCompatActivity {
    public View contentView;
    public boolean contentLaidOut;

    public void onContentLaidOut() {
        contentLaidOut = true;
    }
}

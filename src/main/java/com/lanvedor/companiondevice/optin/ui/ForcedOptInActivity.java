package com.lanvedor.companiondevice.optin.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The companion-device opt-in screen is outside this part: only the views its layout listener (kind 6) reads. */
public class ForcedOptInActivity extends AppCompatActivity {
    public View scrollView;
    public View scrollHint;
}

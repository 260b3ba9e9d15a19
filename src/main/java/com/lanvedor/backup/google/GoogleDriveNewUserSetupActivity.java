package com.lanvedor.backup.google;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The backup setup screen is outside this part: only the views that its layout listener (kind 2) reads. */
public class GoogleDriveNewUserSetupActivity extends AppCompatActivity {
    public View compactView;
    public View fullView;
}

package com.lanvedor.migration.android.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvedor.WaImageView;

/** The chat-import screen is outside this part: only the views its layout listener (kind 13) reads. */
public class GoogleMigrateImporterActivity extends AppCompatActivity {
    public WaImageView heroImage;
    public View descriptionView;
    public View contentView;
}

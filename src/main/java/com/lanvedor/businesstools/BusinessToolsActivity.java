package com.lanvedor.businesstools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvedor.gqw4b.R;

/** The business tools screen, where the directory status screen returns to when it was the task's root. */
public class BusinessToolsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.business_tools_title);
    }
}

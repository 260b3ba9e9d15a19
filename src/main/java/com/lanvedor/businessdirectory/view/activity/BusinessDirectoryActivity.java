package com.lanvedor.businessdirectory.view.activity;

import android.os.Bundle;

import app.business.ActivityBase;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;

/** The business directory: its search box and suggestions. */
public class BusinessDirectoryActivity extends ActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BusinessDirectorySearchQueryFragment()).commit();
        }
    }
}

package com.lanvedor.blockbusiness.blockreasonlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts the block reasons for the business in extra "jid" (user@server). */
public class BlockReasonListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            BlockReasonListFragment fragment = new BlockReasonListFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}

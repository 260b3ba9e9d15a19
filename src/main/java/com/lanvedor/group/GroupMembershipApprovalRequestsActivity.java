package com.lanvedor.group;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts the join requests of the group in extra "gid" (its jid). */
public class GroupMembershipApprovalRequestsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GroupMembershipApprovalRequestsFragment fragment = new GroupMembershipApprovalRequestsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}

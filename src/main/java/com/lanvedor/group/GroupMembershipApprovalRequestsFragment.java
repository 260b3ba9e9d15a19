package com.lanvedor.group;

import X.ListAdapterState;

import androidx.fragment.app.Fragment;

/** The list of requests to join a group. */
public class GroupMembershipApprovalRequestsFragment extends Fragment {
    public final ListAdapterState adapterState = new ListAdapterState();

    public ListAdapterState getAdapterState() {
        return adapterState;
    }
}

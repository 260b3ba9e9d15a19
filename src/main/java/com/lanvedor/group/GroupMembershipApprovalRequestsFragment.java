package com.lanvedor.group;

import X.ListAdapterState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.business.ApprovalRequestAcceptHandler;
import app.business.ApprovalRequestRejectHandler;
import app.business.ApprovalRequestsViewModel;
import app.business.ArrayUtils;
import com.lanvedor.gqw4b.R;

import java.util.List;

/** The join requests of the group named by the "gid" argument, each with approve and reject. */
public class GroupMembershipApprovalRequestsFragment extends Fragment {
    public final ListAdapterState adapterState = new ListAdapterState();
    public ApprovalRequestsViewModel viewModel;
    public LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_membership_approval_requests, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        list = view.findViewById(R.id.approval_requests_list);
        View error = view.findViewById(R.id.approval_requests_error);
        viewModel = (ApprovalRequestsViewModel) ArrayUtils.viewModelProvider(this).get(ApprovalRequestsViewModel.class);
        viewModel.groupJid = requireArguments().getString("gid");
        viewModel.requests.observe(getViewLifecycleOwner(), this::showRequests);
        viewModel.failed.observe(getViewLifecycleOwner(), failed -> error.setVisibility(failed ? View.VISIBLE : View.GONE));
        viewModel.load();
    }

    public void showRequests(List<String> jids) {
        list.removeAllViews();
        for (int i = 0; i < jids.size(); i++) {
            View row = getLayoutInflater().inflate(R.layout.group_membership_approval_request_row, list, false);
            ((TextView) row.findViewById(R.id.approval_request_jid)).setText(jids.get(i));
            int index = i;
            row.findViewById(R.id.approval_request_approve).setOnClickListener(v -> new ApprovalRequestAcceptHandler(this).invoke(index));
            row.findViewById(R.id.approval_request_reject).setOnClickListener(v -> new ApprovalRequestRejectHandler(this).invoke(index));
            list.addView(row);
        }
    }

    public ListAdapterState getAdapterState() {
        return adapterState;
    }
}

package com.lanvedor.blockbusiness.blockreasonlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app.business.BlockButtonEnabler;
import com.lanvedor.gqw4b.R;

/** Asks why a business is blocked; the block button waits for a reason. */
public class BlockReasonListFragment extends Fragment {
    public View blockButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.block_reason_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        blockButton = view.findViewById(R.id.block_reason_list_block_button);
        BlockButtonEnabler enabler = new BlockButtonEnabler(this);
        ((RadioGroup) view.findViewById(R.id.block_reason_list)).setOnCheckedChangeListener((group, checkedId) -> enabler.invoke(checkedId));
    }
}

package com.lanvedor.blockbusiness.blockreasonlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.business.ApplicationComponent;
import app.business.BlockButtonEnabler;
import app.business.BlockList;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ReplyHandler;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/** Asks why the business in the "jid" argument (user@server) is blocked; the block button waits for a reason, then blocks it. */
public class BlockReasonListFragment extends Fragment implements ReplyHandler {
    public View blockButton;
    public ApplicationComponent component;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.block_reason_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        component = ((BusinessApplication) requireActivity().getApplication()).componentHolder.component;
        blockButton = view.findViewById(R.id.block_reason_list_block_button);
        BlockButtonEnabler enabler = new BlockButtonEnabler(this);
        RadioGroup reasons = view.findViewById(R.id.block_reason_list);
        reasons.setOnCheckedChangeListener((group, checkedId) -> enabler.invoke(checkedId));
        blockButton.setOnClickListener(v -> block(getResources().getResourceEntryName(reasons.getCheckedRadioButtonId())));
    }

    /** Sends the block with the reason: the picked button's id without "block_reason_". */
    public void block(String reasonId) {
        blockButton.setEnabled(false);
        send((MediaQueue) component.mediaQueue.get(), this, "block", requireArguments().getString("jid"), reasonId.substring("block_reason_".length()));
    }

    /** Sends the blocklist change for the jid (user@server): "block" with its reason, or "unblock" with none. */
    public static void send(MediaQueue mediaQueue, ReplyHandler handler, String action, String jid, String reason) {
        NodeAttribute[] item = new NodeAttribute[3];
        NodeAttribute.put("action", action, item, 0);
        NodeAttribute.put("jid", jid, item, 1);
        if (reason != null) {
            NodeAttribute.put("reason", reason, item, 2);
        }
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "blocklist", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        mediaQueue.sendRequest(handler, new FlowNode(new FlowNode("item", null, item), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        Jid jid = Jid.getNullable(requireArguments().getString("jid"));
        ((BlockList) component.blockList.get()).blocked.add(new UserJid(jid.user, jid.server));
        requireActivity().finish();
    }

    @Override
    public void onError(String id, FlowNode error) {
        onDeliveryFailure(id);
    }

    @Override
    public void onDeliveryFailure(String id) {
        blockButton.setEnabled(true);
        Toast.makeText(requireContext(), R.string.block_reason_list_block_failed, Toast.LENGTH_LONG).show();
    }
}

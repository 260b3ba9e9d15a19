package com.lanvedor.userban.ui.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.AppealRequest;
import app.business.BanAppealStateListener;
import app.business.BanAppealSubmitListener;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import com.lanvedor.userban.ui.BanAppealActivity;

/** A banned account's appeal: its state on the server, and sending one. */
public class BanAppealViewModel extends ViewModel {
    public final MediaQueue mediaQueue;
    /** The appeal state shown: the server's (AppealStatus), or 4 right after this screen sent one. */
    public final MutableLiveData<Integer> appealState = new MutableLiveData<>();
    /** The sending: 1 sending, 2 sent, 3 failed. */
    public final MutableLiveData<Integer> submitState = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> appealError = new MutableLiveData<>();
    public final BanAppealActivity.IntentFactory intentFactory = new BanAppealActivity.IntentFactory();

    public BanAppealViewModel(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    /** Sends the user on (true) or back (false) from the appeal dialog. */
    public void handleAction(Activity activity, boolean proceed) {
        if (!proceed) {
            activity.finish();
        }
    }

    public int resolveState(int code, boolean submitted) {
        return submitted && code == 1 ? 4 : code;
    }

    public void fetchAppealState() {
        send("get", null, new AppealRequest(new BanAppealStateListener(this)));
    }

    public void submitAppeal(String reason) {
        submitState.setValue(1);
        NodeAttribute[] attributes = new NodeAttribute[1];
        NodeAttribute.put("reason", reason, attributes, 0);
        send("set", attributes, new AppealRequest(new BanAppealSubmitListener(this)));
    }

    private void send(String type, NodeAttribute[] appeal, AppealRequest handler) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:ban", attributes, 1);
        NodeAttribute.put("type", type, attributes, 2);
        mediaQueue.sendRequest(handler, new FlowNode(new FlowNode("appeal", null, appeal), "iq", attributes), id, 0, 32000);
    }
}

package com.lanvedor.biz.compliance.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.BusinessCompliance;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ReplyHandler;
import com.lanvedor.jid.UserJid;

/** Loads the business's compliance details from the server. */
public class BusinessComplianceViewModel extends ViewModel implements ReplyHandler {
    public final MutableLiveData<BusinessCompliance> detailsLiveData = new MutableLiveData<>();
    /** Set when the load failed. */
    public final MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();
    /** The load's state: 0 running, 1 done, 3 failed. */
    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
    private final MediaQueue mediaQueue;

    public BusinessComplianceViewModel(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public void load(UserJid jid) {
        stateLiveData.setValue(0);
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(new FlowNode("business_compliance", null, null), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        detailsLiveData.setValue(BusinessCompliance.fromNode(reply.getChild("business_compliance")));
        stateLiveData.setValue(1);
    }

    @Override
    public void onError(String id, FlowNode error) {
        errorLiveData.setValue(true);
        stateLiveData.setValue(3);
    }

    @Override
    public void onDeliveryFailure(String id) {
        errorLiveData.setValue(true);
        stateLiveData.setValue(3);
    }
}

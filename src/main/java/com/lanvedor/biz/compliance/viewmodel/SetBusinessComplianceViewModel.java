package com.lanvedor.biz.compliance.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.BusinessCompliance;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ReplyHandler;
import com.lanvedor.gqw4b.R;

/** Saves the business's compliance details on the server. */
public class SetBusinessComplianceViewModel extends ViewModel implements ReplyHandler {
    /** The compliance as the server stored it. */
    public final MutableLiveData<BusinessCompliance> saveState = new MutableLiveData<>();
    /** The message of a failed save. */
    public final MutableLiveData<Integer> errorState = new MutableLiveData<>();
    private final MediaQueue mediaQueue;

    public SetBusinessComplianceViewModel(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    /** Saves the entity type and, when not null, the registration status. */
    public void save(String entityType, Boolean registered) {
        save(new BusinessCompliance(entityType, registered));
    }

    /** Saves the parts that compliance holds; the server keeps the others as they are. */
    public void save(BusinessCompliance compliance) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(compliance.toNode(), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        saveState.setValue(BusinessCompliance.fromNode(reply.getChild("business_compliance")));
    }

    @Override
    public void onError(String id, FlowNode error) {
        errorState.setValue(R.string.business_compliance_update_error);
    }

    @Override
    public void onDeliveryFailure(String id) {
        errorState.setValue(R.string.business_compliance_update_error);
    }
}

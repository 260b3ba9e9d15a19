package com.lanvedor.businessdirectory.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.business.ApplicationComponent;
import app.business.BusinessAddress;
import app.business.BusinessProfileAddressState;
import app.business.BusinessProfileCompletenessState;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ReplyHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** The completeness screen's state; RefreshEvent asks it to load the profile again. */
public class BusinessProfileCompletenessViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData();
    /** The items the profile still lacks, or the one type-4 item (load again) when it could not be loaded. */
    public final MutableLiveData items = new MutableLiveData();
    public final MediaQueue mediaQueue;

    public BusinessProfileCompletenessViewModel(ApplicationComponent component, SavedStateHandle handle) {
        mediaQueue = (MediaQueue) component.mediaQueue.get();
    }

    /** Asks the server for the profile, its hours and its photo, then lists what they lack. */
    public void load() {
        NodeAttribute[] photoType = new NodeAttribute[1];
        NodeAttribute.put("type", "profile", photoType, 0);
        get("w:biz", new FlowNode("business_profile", null, null), profile -> get("w:biz", new FlowNode("business_hours", null, null),
                hours -> get("w:profile:picture", new FlowNode("picture", null, photoType), photo -> {
                    FlowNode fields = profile.getChild("business_profile");
                    List list = new ArrayList();
                    if (missing(fields, "email")) {
                        list.add(new BusinessProfileCompletenessState(1));
                    }
                    if (missing(fields, "category")) {
                        list.add(new BusinessProfileCompletenessState(2));
                    }
                    if (missing(photo, "picture")) {
                        list.add(new BusinessProfileCompletenessState(3));
                    }
                    if (hours.getChild("business_hours").children.length == 0) {
                        list.add(new BusinessProfileCompletenessState(5));
                    }
                    if (fields.getChild("address") == null) {
                        list.add(new BusinessProfileAddressState(BusinessAddress.EMPTY, new ArrayList()));
                    }
                    if (missing(fields, "description")) {
                        list.add(new BusinessProfileCompletenessState(7));
                    }
                    items.setValue(list);
                })));
    }

    private static boolean missing(FlowNode node, String tag) {
        FlowNode field = node.getChild(tag);
        return field == null || TextUtils.isEmpty(field.data);
    }

    private void get(String xmlns, FlowNode query, Consumer<FlowNode> onReply) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", xmlns, attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(new ReplyHandler() {
            public void onSuccess(String replyId, FlowNode reply) {
                onReply.accept(reply);
            }

            public void onError(String replyId, FlowNode error) {
                items.setValue(Collections.singletonList(new BusinessProfileCompletenessState(4)));
            }

            public void onDeliveryFailure(String replyId) {
                items.setValue(Collections.singletonList(new BusinessProfileCompletenessState(4)));
            }
        }, new FlowNode(query, "iq", attributes), id, 0, 32000);
    }
}

package com.lanvedor.avatar.profilephoto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.AvatarCallback;
import app.business.AvatarPhotoViewState;
import app.business.AvatarPosesErrorHandler;
import app.business.AvatarRefreshCallback;
import app.business.AvatarUserManagementHelper;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ReplyHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The avatar poses the account can use as its profile photo: checks the avatar user, then fetches the poses. */
public class AvatarProfilePhotoViewModel extends ViewModel implements AvatarCallback, ReplyHandler {
    public final MediaQueue mediaQueue;
    public final MutableLiveData<AvatarPhotoViewState> state =
            new MutableLiveData<>(new AvatarPhotoViewState(Collections.emptyList(), null, true, false, false));

    public AvatarProfilePhotoViewModel(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public void load() {
        new AvatarUserManagementHelper(mediaQueue).generateAvatarRefreshToken(new AvatarRefreshCallback(this));
    }

    @Override
    public void onSuccess() {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:avatar", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(new FlowNode("poses", null, null), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void reportError(Exception exception) {
        new AvatarPosesErrorHandler(this).invoke(exception);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        List<String> poses = new ArrayList<>();
        for (FlowNode pose : reply.getChild("poses").children) {
            poses.add(pose.getAttribute("id"));
        }
        state.setValue(new AvatarPhotoViewState(poses, poses.isEmpty() ? null : poses.get(0), false, false, false));
    }

    @Override
    public void onError(String id, FlowNode error) {
        new AvatarPosesErrorHandler(this).invoke(new Exception("avatar poses error " + error.getAttribute("code")));
    }

    @Override
    public void onDeliveryFailure(String id) {
        new AvatarPosesErrorHandler(this).invoke(new Exception("avatar poses: no reply"));
    }
}

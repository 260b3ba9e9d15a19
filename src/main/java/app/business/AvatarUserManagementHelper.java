package app.business;

/** Asks the server for the account's avatar user. */
public class AvatarUserManagementHelper {
    public final MediaQueue mediaQueue;

    public AvatarUserManagementHelper(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public void generateAvatarRefreshToken(AvatarListener listener) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:avatar", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(new ReplyHandler() {
            @Override
            public void onSuccess(String requestId, FlowNode reply) {
                FlowNode token = reply.getChild("refresh_token");
                FlowNode user = token == null ? null : token.getChild("avatar_user");
                listener.onResult(user == null ? null : new AvatarUser(user.getAttribute("id"), user.getAttribute("token")));
            }

            @Override
            public void onError(String requestId, FlowNode error) {
                listener.onError(new Exception("avatar refresh token error " + error.getAttribute("code")));
            }

            @Override
            public void onDeliveryFailure(String requestId) {
                listener.onFailure();
            }
        }, new FlowNode(new FlowNode("refresh_token", null, null), "iq", attributes), id, 0, 32000);
    }
}

package app.business;

/** The appeal dialogs' presenter (AppealCollectionFragment.appealPresenter): sends an appeal and its reason to the server. */
public class AppealPresenter {
    public void submit(MediaQueue mediaQueue, String appealId, String reason, ReplyHandler handler) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:catalog", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        NodeAttribute[] appeal = new NodeAttribute[2];
        NodeAttribute.put("id", appealId, appeal, 0);
        NodeAttribute.put("reason", reason, appeal, 1);
        mediaQueue.sendRequest(handler, new FlowNode(new FlowNode("appeal", null, appeal), "iq", attributes), id, 0, 32000);
    }
}

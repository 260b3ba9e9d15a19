package app.business;

/** Hands the server's reply to a ban appeal request to the callback. */
public class AppealRequest implements ReplyHandler {
    public final AppealCallback callback;

    public AppealRequest(AppealCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        callback.onAppealStatus(new AppealStatus(Integer.parseInt(reply.getChild("appeal").getAttribute("state"))));
    }

    @Override
    public void onError(String id, FlowNode error) {
        callback.onAppealResult(4);
    }

    @Override
    public void onDeliveryFailure(String id) {
        callback.onAppealResult(3);
    }
}

package app.business;

import com.facebook.redex.IDxRHandlerShape391S0100000_2_I1;
import com.lanvedor.gqw4b.R;

/**
 * Asks the server for the account's custom short link, or to delete it, and hands the outcome to resultHandler;
 * or loads the custom link state into the profile view model.
 */
public class EditRequestHandler implements ReplyHandler {
    public final CatalogCache catalogCache;
    public final IDxRHandlerShape391S0100000_2_I1 resultHandler;
    public final LocaleHelper localeHelper;
    public final MediaQueue mediaQueue;

    public EditRequestHandler(CatalogCache catalogCache, IDxRHandlerShape391S0100000_2_I1 resultHandler, LocaleHelper localeHelper, MediaQueue mediaQueue) {
        this.catalogCache = catalogCache;
        this.resultHandler = resultHandler;
        this.localeHelper = localeHelper;
        this.mediaQueue = mediaQueue;
    }

    /** customUrl gets the link (empty for none) and customUrlAllowed whether the account may have one. */
    public void load(EditViewModel viewModel) {
        viewModel.send("get", new FlowNode("custom_url", null, null), new ReplyHandler() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                FlowNode customUrl = reply.getChild("custom_url");
                viewModel.customUrl.setValue(customUrl.data == null ? "" : customUrl.data);
                viewModel.customUrlAllowed.setValue("true".equals(customUrl.getAttribute("allowed")));
                resultHandler.onSuccess();
            }

            @Override
            public void onError(String id, FlowNode error) {
                catalogCache.show(R.string.business_edit_profile_custom_url_load_failed, 0);
            }

            @Override
            public void onDeliveryFailure(String id) {
                catalogCache.show(R.string.business_edit_profile_custom_url_load_failed, 0);
            }
        });
    }

    public void fetch() {
        send("get", null);
    }

    public void delete() {
        NodeAttribute[] action = new NodeAttribute[1];
        NodeAttribute.put("action", "delete", action, 0);
        send("set", action);
    }

    private void send(String type, NodeAttribute[] queryAttributes) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", type, attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(new FlowNode("custom_url", null, queryAttributes), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        resultHandler.onUrl(reply.getChild("custom_url").data);
    }

    @Override
    public void onError(String id, FlowNode error) {
        resultHandler.onError();
    }

    @Override
    public void onDeliveryFailure(String id) {
        resultHandler.onError();
    }
}

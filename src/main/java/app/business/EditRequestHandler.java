package app.business;

import com.facebook.redex.IDxRHandlerShape391S0100000_2_I1;
import com.lanvedor.gqw4b.R;

/** Loads the account's custom link state from the server into the profile view model. */
public class EditRequestHandler {
    public final CatalogCache toaster;
    public final IDxRHandlerShape391S0100000_2_I1 successHandler;
    public final LocaleHelper localeHelper;
    public final MediaQueue mediaQueue;

    public EditRequestHandler(CatalogCache toaster, IDxRHandlerShape391S0100000_2_I1 successHandler, LocaleHelper localeHelper, MediaQueue mediaQueue) {
        this.toaster = toaster;
        this.successHandler = successHandler;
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
                successHandler.onSuccess();
            }

            @Override
            public void onError(String id, FlowNode error) {
                toaster.show(R.string.business_edit_profile_custom_url_load_failed, 0);
            }

            @Override
            public void onDeliveryFailure(String id) {
                toaster.show(R.string.business_edit_profile_custom_url_load_failed, 0);
            }
        });
    }
}

package app.business;

/** The catalog-create request: its services, and the reply handed to the callback. */
public class CatalogCreateRequest implements ReplyHandler {
    public final CatalogCreateCallback callback;
    public final ConfigDefaults configDefaults;
    public final MediaQueue requestSender;
    public final MediaQueue mediaQueue;
    public final CatalogLogger logger;

    public CatalogCreateRequest(CatalogCreateCallback callback, ConfigDefaults configDefaults, MediaQueue requestSender, MediaQueue mediaQueue, CatalogLogger logger) {
        this.callback = callback;
        this.configDefaults = configDefaults;
        this.requestSender = requestSender;
        this.mediaQueue = mediaQueue;
        this.logger = logger;
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        logger.markEnd("catalog_create_tag", true);
        callback.onResult(true);
    }

    @Override
    public void onError(String id, FlowNode error) {
        logger.markEnd("catalog_create_tag", false);
        callback.onResult(false);
    }

    @Override
    public void onDeliveryFailure(String id) {
        onError(id, null);
    }
}

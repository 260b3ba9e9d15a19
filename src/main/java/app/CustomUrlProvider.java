package app;

/** Hands out the on-demand services the custom link features use. */
public interface CustomUrlProvider {
    ServiceFuture getService(ServiceFeature feature);
}

package app;

import app.business.ConnectionState;

/** The custom link service; it is ready at once while the connection is up, else once it comes up. */
public class CustomUrlManager implements CustomUrlProvider {
    public final ConnectionState connection;
    public final ServiceFuture customUrlService = new ServiceFuture();

    public CustomUrlManager(ConnectionState connection) {
        this.connection = connection;
        connection.readyListeners.add(() -> customUrlService.complete(this));
    }

    @Override
    public ServiceFuture getService(ServiceFeature feature) {
        return customUrlService;
    }
}

package app.business;

public class ProviderUtils {
    public static SystemServices getSystemServices(Provider provider) {
        return (SystemServices) provider.get();
    }
}

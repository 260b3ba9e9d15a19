package app.business;

public class SsoLinkPrefillManager {
    public void refresh() {
    }
}

package app.business;

public class SsoLinkManager {
}

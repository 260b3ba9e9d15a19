package app.business;

public class RemoteConfig {
}

package app.business;

/** The network settings (hosts, timeouts). */
public class NetworkConfig {
}

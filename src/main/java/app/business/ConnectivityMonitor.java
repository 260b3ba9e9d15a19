package app.business;

public class ConnectivityMonitor {
}

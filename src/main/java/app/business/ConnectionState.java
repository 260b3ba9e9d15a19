package app.business;

public class ConnectionState {
}

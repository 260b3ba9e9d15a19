package app.business;

public class NetworkClient {
}

package app.business;

public class NetworkInfo {
}

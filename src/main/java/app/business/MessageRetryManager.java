package app.business;

public class MessageRetryManager {
}

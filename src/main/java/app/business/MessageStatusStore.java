package app.business;

public class MessageStatusStore {
}

package app.business;

public class MessageStoreHelper {
}

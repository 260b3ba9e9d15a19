package app.business;

public class MessageItem {
}

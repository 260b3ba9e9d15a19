package app.business;

public class ChatMessageCounts {
}

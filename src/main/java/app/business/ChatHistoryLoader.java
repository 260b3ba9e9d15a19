package app.business;

public class ChatHistoryLoader {
}

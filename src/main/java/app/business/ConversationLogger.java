package app.business;

public class ConversationLogger {
}

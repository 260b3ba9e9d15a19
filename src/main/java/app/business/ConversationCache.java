package app.business;

public class ConversationCache {
}

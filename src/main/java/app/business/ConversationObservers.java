package app.business;

public class ConversationObservers {
}

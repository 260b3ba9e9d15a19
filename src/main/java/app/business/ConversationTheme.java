package app.business;

public class ConversationTheme {
}

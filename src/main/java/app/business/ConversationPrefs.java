package app.business;

public class ConversationPrefs {
}

package app.business;

public class ConversationToolbar {
}

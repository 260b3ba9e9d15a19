package app.business;

public class ConversationActionsHelper {
}

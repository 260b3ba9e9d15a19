package app.business;

public class ConversationMenuHelper {
}

package app.business;

public class ConversationMediaHelper {
}

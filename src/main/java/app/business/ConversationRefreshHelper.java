package app.business;

public class ConversationRefreshHelper {
}

package app.business;

public class ConversationsDataSource {
}

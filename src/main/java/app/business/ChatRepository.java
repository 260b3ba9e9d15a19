package app.business;

/** The chats and contacts the business account holds. One instance, from ApplicationComponent. */
public class ChatRepository {
}

package app.business;

public class ConversationHeader {
}

package app.business;

public class ConversationRowInflater {
}

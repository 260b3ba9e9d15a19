package app.business;

public class ConversationRowRecycler {
}

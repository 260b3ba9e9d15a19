package app.business;

public class ConversationDraftStore {
}

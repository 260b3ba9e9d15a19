package app.business;

public class ConversationPresenter {
}

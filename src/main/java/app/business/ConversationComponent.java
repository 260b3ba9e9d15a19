package app.business;

public class ConversationComponent extends app.business.ChatComponent {
}

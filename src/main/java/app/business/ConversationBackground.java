package app.business;

public class ConversationBackground {
}

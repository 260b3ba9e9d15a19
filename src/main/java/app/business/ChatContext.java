package app.business;

public class ChatContext {
}

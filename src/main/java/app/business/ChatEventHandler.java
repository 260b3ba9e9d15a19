package app.business;

public class ChatEventHandler {
}

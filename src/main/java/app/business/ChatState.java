package app.business;

public class ChatState {
}

package app.business;

public class ChatStateTracker {
}

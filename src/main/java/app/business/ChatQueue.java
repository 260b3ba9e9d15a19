package app.business;

public class ChatQueue {
}

package app.business;

public class ChatsObserver {
}

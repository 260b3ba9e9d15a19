package app.business;

public class ChatListStore {
}

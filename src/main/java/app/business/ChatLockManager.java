package app.business;

public class ChatLockManager {
}

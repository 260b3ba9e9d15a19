package app.business;

public class ChatMuteStore {
}

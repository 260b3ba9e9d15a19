package app.business;

public class KeepInChatManager {
}

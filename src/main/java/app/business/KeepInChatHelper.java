package app.business;

public class KeepInChatHelper {
}

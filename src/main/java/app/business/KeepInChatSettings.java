package app.business;

public class KeepInChatSettings {
}

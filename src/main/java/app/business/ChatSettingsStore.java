package app.business;

public class ChatSettingsStore {
}

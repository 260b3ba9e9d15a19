package app.business;

public enum SendAction {
    SEND_TEXT, SEND_VOICE
}

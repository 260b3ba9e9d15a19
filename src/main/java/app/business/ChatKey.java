package app.business;

/** The key a chat entry is stored under. */
public class ChatKey {
}

package app.business;

/** The chat settings banner 23's send task carries. */
public class ChatConfig {
}

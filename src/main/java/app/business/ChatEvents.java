package app.business;

/** The chat events of one screen. */
public class ChatEvents {
}

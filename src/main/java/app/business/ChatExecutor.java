package app.business;

/** The chat list's executor, handed to banner 23's send task. */
public class ChatExecutor {
}

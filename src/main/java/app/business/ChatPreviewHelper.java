package app.business;

public class ChatPreviewHelper {
}

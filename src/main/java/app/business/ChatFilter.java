package app.business;

public class ChatFilter {
}

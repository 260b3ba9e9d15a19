package app.business;

public class ChatBanner {
}

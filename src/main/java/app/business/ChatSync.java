package app.business;

public class ChatSync {
}

package app.business;

public class ChatScroll {
}

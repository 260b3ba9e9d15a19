package app.business;

public class MessageAction {
}

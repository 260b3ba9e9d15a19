package app.business;

public class MessageFactory {
}

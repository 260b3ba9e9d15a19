package app.business;

public class MessageListener {
}

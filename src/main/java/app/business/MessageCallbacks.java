package app.business;

public class MessageCallbacks {
}

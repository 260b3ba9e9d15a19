package app.business;

public class MessageChangeObserver {
}

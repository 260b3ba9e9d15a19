package app.business;

public class EventDispatcher {
}

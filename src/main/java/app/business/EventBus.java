package app.business;

public class EventBus {
}

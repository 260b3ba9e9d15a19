package app.business;

public class GroupSubscriber {
}

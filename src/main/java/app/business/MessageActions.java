package app.business;

public class MessageActions {
}

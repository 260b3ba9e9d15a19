package app.business;

public class MessageFormatter {
}

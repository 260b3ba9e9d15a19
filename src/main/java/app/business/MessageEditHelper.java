package app.business;

public class MessageEditHelper {
}

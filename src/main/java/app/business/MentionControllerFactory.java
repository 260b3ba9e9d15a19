package app.business;

public class MentionControllerFactory {
}

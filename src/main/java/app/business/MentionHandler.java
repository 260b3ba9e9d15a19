package app.business;

public class MentionHandler {
}

package app.business;

public class ChatAssignmentHelper {
}

package app.business;

public class SmartRepliesHelper {
}

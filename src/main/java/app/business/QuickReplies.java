package app.business;

public class QuickReplies {
}

package app.business;

public class ReplyTarget {
}

package app.business;

public class ReplyCache {
}

package app.business;

public class QuickReplyHelper {
}

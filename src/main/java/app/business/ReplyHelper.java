package app.business;

public class ReplyHelper {
}

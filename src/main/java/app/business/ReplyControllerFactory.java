package app.business;

public class ReplyControllerFactory {
}

package app.business;

public class ReplyState {
}

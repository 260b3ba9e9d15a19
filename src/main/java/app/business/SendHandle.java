package app.business;

public class SendHandle {
}

package app.business;

public class BroadcastSender {
}

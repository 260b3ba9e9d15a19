package app.business;

public class EventQueue {
    public void submit(SpamReport spamReport) {
    }
    public void flush() {
    }
}

package app.business;

public class CallLogger {
    public void logCall(boolean flag, int value) {
    }
}

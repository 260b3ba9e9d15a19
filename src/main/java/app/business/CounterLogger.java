package app.business;

public class CounterLogger {
    public void increment(String string) {
    }
}

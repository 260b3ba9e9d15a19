package app.business;

public class CallManager {
}

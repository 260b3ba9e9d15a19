package app.business;

public class CallStatus {
}

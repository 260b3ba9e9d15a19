package app.business;

public class CallNotice {
}

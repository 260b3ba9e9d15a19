package app.business;

public class SessionTimer {
}

package app.business;

public class Session {
}

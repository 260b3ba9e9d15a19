package app.business;

public class TimeProvider {
}

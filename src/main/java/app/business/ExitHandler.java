package app.business;

public class ExitHandler {
}

package app.business;

public class LogHelper {
}

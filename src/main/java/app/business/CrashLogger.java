package app.business;

public class CrashLogger {
}

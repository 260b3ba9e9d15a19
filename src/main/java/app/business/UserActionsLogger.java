package app.business;

public class UserActionsLogger {
}

package app.business;

public class StatusBarController {
}

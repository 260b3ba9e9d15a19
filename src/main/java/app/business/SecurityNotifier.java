package app.business;

public class SecurityNotifier {
}

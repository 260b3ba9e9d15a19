package app.business;

public class ChatUpdatesNotifier {
}

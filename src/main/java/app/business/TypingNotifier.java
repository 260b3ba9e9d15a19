package app.business;

public class TypingNotifier {
    public void setTyping(boolean flag) {
    }
}

package app.business;

public class ChatCleaner {
    public void cleanup(ChatClassKey chatClassKey) {
    }
}

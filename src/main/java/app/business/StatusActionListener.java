package app.business;

public interface StatusActionListener {
    void onSendRequested();
}

package app.business;

public interface BusinessMapListener {
    void showError(int messageId);
}

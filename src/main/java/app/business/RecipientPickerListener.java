package app.business;

public interface RecipientPickerListener {
    void onRecipientPickerResult(boolean fromShortcut);
}

package app.business;

public interface PreviewLayoutListener {
    void bind(Object emojiState);
}

package app.business;

public interface ItemCallback {
    void onSelected(Object item);

    void onCancelled();
}

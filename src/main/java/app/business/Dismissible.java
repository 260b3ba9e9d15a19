package app.business;

public interface Dismissible {
    void dismiss();
}

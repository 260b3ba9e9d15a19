package app.business;

/** Whether the soft keyboard is up. */
public class SoftInputHelper {
    public boolean keyboardShown = true;
}

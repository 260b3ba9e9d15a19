package app.business;

/** Told when a message's dynamic button is clicked. */
public interface ButtonClickHandler {
    void onClick(ButtonItem button);
}

package app.business;

/** How a chat item is bound to its row. */
public class BindOptions {
}

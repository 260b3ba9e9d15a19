package app.business;

/** Product events of the collection screen; the screen only holds it. */
public class ProductEventHandler {
}

package app.business;

/** A Callback with no value yet. */
public class EmptyCallback extends Callback {
}

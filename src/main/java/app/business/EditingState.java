package app.business;

/** The address step's state while the address is being edited. */
public class EditingState {
}

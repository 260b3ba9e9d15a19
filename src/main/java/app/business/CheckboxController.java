package app.business;

/** The holder of a checkable product row. */
public class CheckboxController {
    public CheckboxPresenter presenter;
}

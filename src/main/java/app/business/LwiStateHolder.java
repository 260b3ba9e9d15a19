package app.business;

/** The ads creation flow's state. */
public class LwiStateHolder {
}

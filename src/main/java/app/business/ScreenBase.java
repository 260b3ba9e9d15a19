package app.business;

/** The base of BusinessBaseActivity. */
public class ScreenBase extends ScreenContextHost {
}

package app.business;

/** The state a flow screen shows. */
public class ScreenState {
}

package app.business;

/** Moves between the screens of a flow. */
public class ScreenNavigator {
}

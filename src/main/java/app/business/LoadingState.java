package app.business;

/** The loading state of a list's images. */
public class LoadingState {
}

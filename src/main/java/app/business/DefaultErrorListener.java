package app.business;

/** The listener handed to a VoIP error dialog when the caller needs no callback. */
public class DefaultErrorListener {
}

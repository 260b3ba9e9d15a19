package app.business;

/** The scope a flow screen's model lives in. */
public class ScreenScope {
}

package app.business;

public class HIGHLIGHT_DURATION {
}

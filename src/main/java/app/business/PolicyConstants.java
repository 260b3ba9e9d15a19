package app.business;

public class PolicyConstants {
    public static final ScreenPolicy DEFAULT = new ScreenPolicy();
}

package app.business;

public class DisappearingModeHelper {
}

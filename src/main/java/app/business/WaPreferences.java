package app.business;

public class WaPreferences {
}

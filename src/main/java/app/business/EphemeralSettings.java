package app.business;

public class EphemeralSettings {
}

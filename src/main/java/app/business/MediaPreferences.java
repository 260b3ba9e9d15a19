package app.business;

public class MediaPreferences {
}

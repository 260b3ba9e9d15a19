package app.business;

public class MediaSettings {
}

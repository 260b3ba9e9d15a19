package app.business;

public class BackgroundLoader {
}

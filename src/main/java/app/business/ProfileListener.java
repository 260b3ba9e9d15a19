package app.business;

public class ProfileListener {
}

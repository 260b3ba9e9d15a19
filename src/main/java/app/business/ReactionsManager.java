package app.business;

public class ReactionsManager {
}

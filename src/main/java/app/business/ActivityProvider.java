package app.business;

public class ActivityProvider {
}

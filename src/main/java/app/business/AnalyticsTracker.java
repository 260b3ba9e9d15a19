package app.business;

public class AnalyticsTracker {
}

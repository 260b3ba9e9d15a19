package app.business;

/** Insights source 4 of the analytics bridge (ScreenComponent provider 59). */
public class InsightsSource4 {
}

package app.business;

/** Insights source 3 of the analytics bridge (ScreenComponent provider 58). */
public class InsightsSource3 {
}

package app.business;

/** Insights source 6 of the analytics bridge (ScreenComponent provider 61). */
public class InsightsSource6 {
}

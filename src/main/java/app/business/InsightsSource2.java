package app.business;

/** Insights source 2 of the analytics bridge (ScreenComponent provider 57). */
public class InsightsSource2 {
}

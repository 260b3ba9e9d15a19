package app.business;

/** Insights source 1 of the analytics bridge (ScreenComponent provider 56). */
public class InsightsSource1 {
}

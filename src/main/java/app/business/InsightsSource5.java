package app.business;

/** Insights source 5 of the analytics bridge (ScreenComponent provider 60). */
public class InsightsSource5 {
}

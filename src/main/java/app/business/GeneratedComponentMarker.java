package app.business;

/** Marks a component that an activity's componentManager() hands out (ActivityComponent). */
public interface GeneratedComponentMarker {
}

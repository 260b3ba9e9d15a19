package app.business;

/** A component that the code generator made (ActivityComponent). */
public interface GeneratedComponentMarker {
}

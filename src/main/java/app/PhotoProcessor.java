package app;

/** Scales and crops a picked photo before it is uploaded. */
public class PhotoProcessor {
}

package app.business;

/** Writes an event's fields for the analytics channel. */
public class WamWriter {
}

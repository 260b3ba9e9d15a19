package app.business;

/** Where an analytics event writes its fields. */
public class WamWriter {
}

package app.business;

/** The entry point the SMB banner click asks the app component for. */
public interface ComponentType {
}

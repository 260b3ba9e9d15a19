package app.business;

/** The directory search's location holder handed to LocationSearchCallback (not the LWI result row). */
public class DirectoryLocationHolder {
}

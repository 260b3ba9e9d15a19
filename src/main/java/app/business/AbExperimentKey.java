package app.business;

/** The experiment a config read belongs to. */
public enum AbExperimentKey {
    DEFAULT, LWI, CATALOG, PRIMARY, SECONDARY, MAIN, PROFILE_COVER, CUSTOM_URL_EXPERIMENT, COPY_CONTACT_DETAIL
}

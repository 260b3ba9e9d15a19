package app.business;

/** Syncs the business profile with its linked Facebook page. One instance, from ApplicationComponent. */
public class FbPageSync {
}

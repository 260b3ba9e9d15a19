package app.business;

/** A link preview that came with an ad request. */
public interface AdRequestContext {
}

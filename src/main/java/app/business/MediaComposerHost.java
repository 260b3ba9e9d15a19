package app.business;

/** The screen that hosts media composer fragments. */
public interface MediaComposerHost {
}

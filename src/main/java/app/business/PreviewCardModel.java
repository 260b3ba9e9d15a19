package app.business;

/** A preview card with a live title and image flag. */
public class PreviewCardModel {
    public final Callback titleLiveData = new Callback();
    public final Callback imageLiveData = new Callback();
}

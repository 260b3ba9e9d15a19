package app.business;

public class IcebreakerState {
    public boolean loading;
    public boolean refreshing;

    public boolean previewShown;
    public boolean previewLoaded;
}

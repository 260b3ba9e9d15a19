package app.business;

public class StorySpec {
    public final AdSetDetails details;

    public StorySpec(AdSetDetails details) {
        this.details = details;
    }
}

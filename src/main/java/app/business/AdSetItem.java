package app.business;

/** One creative of an ad. */
public class AdSetItem {
    public final StorySpec story;
    public final String headline;
    public final String description;

    public AdSetItem(StorySpec story, String headline, String description) {
        this.story = story;
        this.headline = headline;
        this.description = description;
    }
}

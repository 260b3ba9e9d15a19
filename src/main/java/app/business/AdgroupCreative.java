package app.business;

/** The creative of an ad group. */
public class AdgroupCreative {
    public final StorySpec storySpec;

    public AdgroupCreative(StorySpec storySpec) {
        this.storySpec = storySpec;
    }

    public AdgroupCreative(android.os.Parcel parcel) {
        this(new StorySpec(parcel));
    }
}

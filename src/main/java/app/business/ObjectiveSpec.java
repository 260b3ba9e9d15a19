package app.business;

/** The goal and objective of a boosted component. */
public class ObjectiveSpec {
    public final String goal;
    public final String objective;

    public ObjectiveSpec(String goal, String objective) {
        this.goal = goal;
        this.objective = objective;
    }

    public ObjectiveSpec(android.os.Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }
}

package app.business;

/** Hands the collection editor its row dependencies through the activity's component. */
public class AdapterFactory {
    public final ActivityComponent component;

    public AdapterFactory(ActivityComponent component) {
        this.component = component;
    }
}
